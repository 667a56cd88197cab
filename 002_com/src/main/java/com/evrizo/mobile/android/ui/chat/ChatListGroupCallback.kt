/*
 * Handles two chat list events by kind. Kind 0 receives the new group from the create-group
 * dialog's fragment result, shows loading and passes the group on. Any other kind opens the chat
 * for a tapped room with the current user, which may be null.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.chat.model.RoomData as ChatItem
import app.chat.model.GroupDataWrapper
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import kotlinx.coroutines.launch

class ChatListGroupCallback(
    val fragment: ChatListFragment,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                if (requestKey == "request_group_obj") {
                    // Android 13 and later use the typed getParcelable; older versions fall back
                    // to the deprecated untyped form.
                    val groupObj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("group_obj", GroupDataWrapper::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<GroupDataWrapper>("group_obj")
                    }

                    // A missing or non-matching "group_obj" entry leaves the loading state
                    // untouched and does nothing.
                    groupObj?.let {
                        fragment.viewModel.loadingState.value = true

                        // Tied to the view lifecycle, so leaving the screen cancels the pending
                        // group creation handling.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            fragment.onCreateGroupResult(it)
                        }
                    }
                }
                return Unit
            }
            else -> {
                // RoomData is imported under the name ChatItem.
                val chatItem = p1 as ChatItem
                val currentUser = p2 as ContactDTO?
                fragment.openChatFragment(chatItem, currentUser)
                return Unit
            }
        }
    }
}
