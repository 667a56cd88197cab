/*
 * Opens a group room without contact data and clears the loading flag.
 */
package com.evrizo.mobile.android.ui.chat

import app.chat.model.RoomData as RoomDataWrapper

fun ChatListFragment.openGroupRoomAction(roomData: RoomDataWrapper) {
  openChatFragment(roomData, null)
  viewModel.loadingState.value = false
}
