/*
 * Finds the direct room for a picked contact: it loads the contact, builds a Matrix user id from
 * its uepId and the configured home server, reports that id through the caller's ref and opens the
 * room on Main if one exists.
 */
package com.evrizo.mobile.android.ui.chat

import com.evrizo.mobile.android.MobileConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uep.UepContact

suspend fun ChatListFragment.pickContactAction(contactId: String?, matrixId: Ref.ObjectRef<String?>) {
  if (contactId == null) return
  var contactInfo: UepContact = viewModel.contactsRepository.getUepContact(contactId) ?: return

  val contactPhoneNumber = contactInfo.uepId
  if (contactPhoneNumber == null || contactPhoneNumber.length == 0) return

  var contactDTO = viewModel.chatRepository.getContactInfo(contactId, false)
  // With uepId "123" and home server "example.org" this gives "@123:example.org"; the id is stored
  // in matrixId even when no room is found.
  val matrixUserId = if (contactPhoneNumber.length > 0) "@" + contactPhoneNumber + ':' + MobileConfig.getInstance().getString(MobileConfig.Keys.MatrixHomeServer, "") else null
  matrixId.element = matrixUserId
  if ((matrixUserId == null) || matrixUserId.length == 0) return
  val roomData = viewModel.chatRepository.getDirectRoom(matrixUserId)
  if (roomData != null) {
    withContext(Dispatchers.Main) {
      openPickedContactAction(roomData, contactDTO)
    }
  }
}
