package com.evrizo.mobile.android.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.chat.model.GroupDataWrapper
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import kotlinx.coroutines.launch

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

/**
 * The conversation's actions with an argument; kind 0: call the contact (a room without its contact finds it by
 * the room's contact id, as the chat list's call does), kind 2: leave the group.
 */
class ChatViewScreenAction(val fragment: ChatViewFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val room = fragment.viewModel.roomData
                val contact = p1 as ContactDTO? ?: room.contactInfo
                if (contact != null) {
                    call(contact)
                } else {
                    val contactId = room.evrizoContactId ?: return
                    fragment.lifecycleScope.launch {
                        fragment.viewModel.chatServiceRepository.getContactInfo(contactId, false)?.let { call(it) }
                    }
                }
            }
            2 -> fragment.viewModel.leaveGroup()
        }
    }

    private fun call(contact: ContactDTO) {
        val number = contact.getPreferredNumber()
        if (!number.isNullOrEmpty()) {
            EvrizoCallsManager.getInstance().callContact(number, fragment.activity, contact.getId(), contact)
        }
    }
}
