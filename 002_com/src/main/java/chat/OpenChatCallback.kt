package chat

import android.os.Bundle
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.chat.ChatListFragment

/**
 * Opens the chat with a contact once its room is known: the chat list opens that room (arguments "roomId" and
 * "contactDTO"). Without a room only the loading indicator goes away.
 */
class OpenChatCallback(
    val fromLeftMenu: Boolean,
    val activity: MainFragmentActivity,
    val chatId: String?,
    val contact: ContactDTO?
) {
    fun onRoom(roomId: String?) {
        activity.setLoading(false)
        if (roomId == null) return
        val fragment = ChatListFragment()
        fragment.arguments = Bundle().apply {
            putString("roomId", roomId)
            if (contact != null) putParcelable("contactDTO", contact)
        }
        activity.showFragment(fragment, !fromLeftMenu)
    }
}
