/*
 * Runs group creation on the IO dispatcher; the action itself switches to Main to open the room.
 */
package com.evrizo.mobile.android.ui.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.model.GroupDataWrapper as GroupData

suspend fun ChatListFragment.createGroupLauncher(groupData: GroupData) {
  withContext(Dispatchers.IO) {
    createGroupAction(groupData)
  }
}
