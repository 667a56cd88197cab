package com.evrizo.mobile.android.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.chat.model.GroupDataWrapper
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO

/** Actions of a chat fragment without arguments; kind 1: close the conversation (back). */
class ChatFragmentAction(val fragment: Fragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> fragment.activity?.runOnUiThread { fragment.activity?.onBackPressedDispatcher?.onBackPressed() }
        }
    }
}

/** The conversation's top bar actions; kind 0: back, kind 1: edit the group (CreateEditGroupFragment). */
class ChatViewAction(val fragment: ChatViewFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> {
                val room = fragment.viewModel.roomData
                val editFragment = CreateEditGroupFragment()
                editFragment.arguments = Bundle().apply {
                    putParcelable(
                        "groupDataWrapper",
                        GroupDataWrapper(room.roomId, room.name, room.displayName, room.avatarUri, room.participants)
                    )
                    putBoolean("isForEdit", true)
                }
                editFragment.show(fragment.parentFragmentManager, "editGroupFragment")
            }
        }
    }
}

/** The conversation's actions with an argument; kind 0: call the contact, kind 2: leave the group. */
class ChatViewScreenAction(val fragment: ChatViewFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val contact = p1 as ContactDTO? ?: fragment.viewModel.roomData.contactInfo ?: return
                val number = contact.getPreferredNumber() ?: return
                EvrizoCallsManager.getInstance().callContact(number, fragment.activity, contact.getId(), contact)
            }
            2 -> fragment.viewModel.leaveGroup()
        }
    }
}
