/*
 * Looks up a contact's info and, when it has a non-empty preferred number, starts a call to it
 * through the calls manager.
 */
package com.evrizo.mobile.android.ui.chat

import com.evrizo.mobile.android.EvrizoCallsManager

suspend fun ChatListFragment.callClickedAction(evrizoContactId: String) {
  val contactInfo = viewModel.chatRepository.getContactInfo(evrizoContactId, false)
  if (contactInfo == null) return

  val myNumber = contactInfo.getPreferredNumber() ?: ""
  if (myNumber.length > 0) {
    EvrizoCallsManager.getInstance().callContact(myNumber, activity, contactInfo.getId(), contactInfo)
  }
}
