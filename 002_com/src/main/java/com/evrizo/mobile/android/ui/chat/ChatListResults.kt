package com.evrizo.mobile.android.ui.chat

import app.chat.model.GroupDataWrapper
import app.chat.model.RoomData
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import kotlin.jvm.internal.Ref

/** The group from the create-group dialog: creates the room and opens it. */
suspend fun ChatListFragment.onCreateGroupResult(groupData: GroupDataWrapper) {
    createGroupLauncher(groupData)
    viewModel.loadingState.value = false
}

/** A call from the chat list to the contact with this (Evrizo) contact id. */
suspend fun ChatListFragment.onCallClickedResult(evrizoContactId: String) {
    callClickedAction(evrizoContactId)
}

/** The contact picked to chat with: opens (creating if needed) the direct room; matrixId gets the user's Matrix id. */
suspend fun ChatListFragment.openPickContactResult(contactId: String?, matrixId: Ref.ObjectRef<String>) {
    val found = Ref.ObjectRef<String?>()
    pickContactLauncher(contactId, found)
    found.element?.let { matrixId.element = it }
    viewModel.loadingState.value = false
}

/** The same room with the contact it is with. */
fun RoomData.withContactInfo(contact: ContactDTO): RoomData = copy(contactInfo = contact)
