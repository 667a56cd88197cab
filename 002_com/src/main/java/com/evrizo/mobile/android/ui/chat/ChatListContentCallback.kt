/*
 * Serves the chat list screen with two callbacks chosen by kind. Kind 0 starts a call from a
 * number and an optional contact. Any other kind is the composable body that draws the list and
 * passes it the row-click callback and this class's call callback.
 */
package com.evrizo.mobile.android.ui.chat

import androidx.compose.runtime.Composer
import androidx.lifecycle.lifecycleScope
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.ui.chat.compose.ChatListUiKt
import kotlinx.coroutines.launch

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ChatListContentCallback(
    val fragment: ChatListFragment,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val number = p1 as String?
                val contact = p2 as ContactDTO?
                if (contact != null) {
                    contact.getPreferredNumber()?.let {
                        EvrizoCallsManager.getInstance().makeCall(it, fragment.activity, contact.getId(), contact)
                    }
                } else if (!number.isNullOrEmpty()) {
                    // The number-only path runs in the fragment's lifecycle scope rather than the
                    // view's, so it may outlive the view.
                    fragment.lifecycleScope.launch {
                        fragment.onCallClickedResult(number)
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                // With changed = 2 the inputs count as unchanged and the body may be skipped;
                // other values force it to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ChatListUiKt.ChatListScreen(fragment.viewModel, ChatListGroupCallback(fragment, 1), ChatListContentCallback(fragment, 0), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
