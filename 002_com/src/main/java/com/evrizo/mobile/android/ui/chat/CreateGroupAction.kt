/*
 * Creates a group room through the chat repository and, if one is returned, opens it on the main
 * thread.
 */
package com.evrizo.mobile.android.ui.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.model.GroupDataWrapper as GroupData

suspend fun ChatListFragment.createGroupAction(groupData: GroupData) {
  val roomData = viewModel.chatRepository.createGroupRoom(groupData)
  if (roomData != null) {
    withContext(Dispatchers.Main) {
      openGroupRoomAction(roomData)
    }
  }
}
