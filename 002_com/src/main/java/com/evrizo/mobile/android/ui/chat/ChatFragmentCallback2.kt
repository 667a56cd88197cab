/*
 * Bundles three unrelated callbacks behind one two-argument function, chosen by kind, and each one
 * casts the fragment to the type that kind expects. Kind 0 handles the contact picker's fragment
 * result on the chat list, and kind 1 handles the leave-group result in an open chat. Any other
 * kind is the composable body of the create/edit group screen. The two argument slots carry either
 * a request key and result Bundle, or a Composer and its change flags. A kind paired with the
 * wrong fragment type fails at the cast with ClassCastException.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.chat.ActiveChatTracker
import com.evrizo.mobile.android.ui.chat.compose.CreateEditGroupUi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ChatFragmentCallback2(
    val fragment: Fragment,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val chatFragment = fragment as ChatListFragment
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                if (requestKey == "request_contact_id") {
                    val contactId = bundle.getString("contact_id")
                    // An empty holder whose element starts as null; it is passed to
                    // openPickContactResult along with the picked id.
                    val contactType = Ref.ObjectRef<String>()
                    // The lookup starts only when a directory source id is configured; with an
                    // empty setting the picked contact is dropped and no loading state is shown.
                    if (MobileConfig.getInstance().getString(MobileConfig.Keys.DirectorySourceId, "").isNotEmpty()) {
                        chatFragment.viewModel.loadingState.value = true
                        // Launched in the view lifecycle scope, so the work is cancelled if the
                        // fragment's view is destroyed first.
                        chatFragment.viewLifecycleOwner.lifecycleScope.launch {
                            chatFragment.openPickContactResult(contactId, contactType)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val chatViewFragment = fragment as ChatViewFragment
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                if (requestKey == "request_leave_group") {
                    val leaveGroup = bundle.getBoolean("leave_group", false)
                    // Called for every leave-group result, whether leave_group is true or false (a
                    // missing key reads as false).
                    ActiveChatTracker.update(chatViewFragment.viewModel.roomData.roomId)
                    if (leaveGroup) {
                        // Pops the chat screen only when leaving; a detached fragment has no
                        // activity, so nothing happens.
                        chatViewFragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
                return Unit
            }
            else -> {
                val createEditGroupFragment = fragment as CreateEditGroupFragment
                val composer = p1 as Composer
                val changed = p2 as Int

                // Composable skip check: with changed = 2, (2 and 3) == 2 reports unchanged inputs
                // and lets the composer skip; with changed = 0 the body always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = createEditGroupFragment.viewModel
                    // The trailing 0 is the change mask passed to the screen; each action wrapper
                    // binds the fragment with the kind that selects its behaviour.
                    CreateEditGroupUi.CreateEditGroupScreen(GroupEditAction(createEditGroupFragment, 1), viewModel, GroupParticipantsAction(createEditGroupFragment, 2), GroupUpdateAction(createEditGroupFragment), LeaveGroupOrPhotoLambda(createEditGroupFragment, 0), GroupEditAction(createEditGroupFragment, 0), GroupParticipantsAction(createEditGroupFragment, 0), composer, 0)
                } else {
                    // Skipping must still advance the composer past this group so the slot table
                    // stays aligned.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
