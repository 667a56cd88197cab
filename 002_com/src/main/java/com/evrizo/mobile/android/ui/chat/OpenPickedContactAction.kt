/*
 * Opens the direct chat for a picked contact with its contact info, then clears the view model's
 * loading flag.
 */
package com.evrizo.mobile.android.ui.chat

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import app.chat.model.RoomData as RoomDataWrapper

fun ChatListFragment.openPickedContactAction(roomData: RoomDataWrapper, evrizoContactDTO: ContactDTO?) {
  openChatFragment(roomData, evrizoContactDTO)
  viewModel.loadingState.value = false
}
