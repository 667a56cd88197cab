/*
 * Shows the chat list from three LiveData streams of ChatListViewModel: the repository's room
 * list, the search query and a loading flag. Each time it is drawn, it filters the rooms by the
 * query and shows either an empty-state text or one ChatListRow per room. A row picks between
 * typing text, an attachment summary and the last message preview, bolds rooms with unread
 * messages, and has a call button only for direct rooms with something to call. Taps go up through
 * onOpenChat and onCall; nothing here opens a room or places a call itself.
 */
package com.evrizo.mobile.android.ui.chat.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.model.RoomData
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.chat.ui.AttachmentRow
import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The chat list (ChatListFragment): the user's rooms filtered by the toolbar search, each with its
 * last message, time, delivery state and unread count; a tap opens the room, the call button of a
 * direct room calls its contact.
 */
@Composable
fun ChatListContent(
    viewModel: ChatListViewModel,
    onOpenChat: (RoomData, ContactDTO?) -> Unit,
    onCall: (String?, ContactDTO?) -> Unit,
) {
    // observeAsState turns each LiveData into Compose state; the initial values given here (empty
    // list, empty query, false) are what is drawn until the first value arrives.
    val rooms by viewModel.chatRepository.roomList.observeAsState(emptyList())
    val query by viewModel.searchQuery.observeAsState("")
    val loading by viewModel.loadingState.observeAsState(false)
    // A null or blank query keeps every room. Otherwise the trimmed query is matched as a
    // substring, ignoring case, against the display name or the last message, so " ann " matches a
    // room named "Joanne". The !! runs only after isNullOrBlank has ruled out null.
    val shown = rooms.filter { room ->
        query.isNullOrBlank() || room.displayName.contains(query!!.trim(), ignoreCase = true) ||
            room.lastMessage.contains(query!!.trim(), ignoreCase = true)
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The same no_chats text shows whether there are no rooms at all or the search matched
            // none.
            if (shown.isEmpty()) {
                Text(
                    text = stringResource(R.string.no_chats),
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    color = Color.Gray
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize().testTag("chatList")) {
                    // Rows are keyed by roomId, so they keep their identity when rooms reorder;
                    // LazyColumn throws if two rooms share an id.
                    items(shown, key = { it.roomId }) { room ->
                        ChatListRow(room, onOpenChat, onCall)
                        // A divider follows every row, the last one included.
                        Divider()
                    }
                }
            }
            // The spinner is drawn on top of the list or the empty text in the same Box, not in
            // place of it. loading is nullable state, hence the comparison with true.
            if (loading == true) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun ChatListRow(
    room: RoomData,
    onOpenChat: (RoomData, ContactDTO?) -> Unit,
    onCall: (String?, ContactDTO?) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onOpenChat(room, room.contactInfo) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Surface(shape = CircleShape, color = MaterialTheme.colors.primary, modifier = Modifier.size(40.dp)) {
            Box(contentAlignment = Alignment.Center) {
                // The avatar is the first character of the display name, upper-cased; take(1)
                // gives an empty string for an empty name instead of throwing.
                Text(room.displayName.take(1).uppercase(), color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = room.displayName,
                    fontWeight = if (room.unreadCount > 0) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                // A room without a latest event timestamp shows no time. Otherwise Date reads the
                // value as epoch milliseconds, and it is formatted as a short time of day, with no
                // date, in the device locale.
                room.latestEventTimeStamp?.let {
                    Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it)), fontSize = 12.sp, color = Color.Gray)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // No status icon is drawn for MessageStatus.NONE.
                if (room.messageStatus != MessageStatus.NONE) StatusIcon(room.messageStatus)
                val attachment = room.lastMessageFileInfo
                // Typing wins: the attachment summary shows only when there is an attachment and
                // typingText is empty. Otherwise the Text below shows the typing text, or the
                // preview when the typing text is empty.
                if (attachment != null && room.typingText.isEmpty()) {
                    // A photo, video or file as the last message: its icon and name.
                    AttachmentRow(
                        modifier = Modifier.weight(1f),
                        attachment = attachment,
                        authorName = room.lastMessageSenderName,
                        quotedMessage = room.lastMessage,
                        maxLines = 1,
                        fontSize = 14.sp
                    )
                } else {
                    Text(
                        text = room.typingText.ifEmpty { room.lastMessagePreview },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = Color.Gray,
                        modifier = Modifier.weight(1f)
                    )
                }
                // The badge shows the exact count, for example 12, with no cap; a count of zero or
                // less hides it.
                if (room.unreadCount > 0) {
                    Surface(shape = CircleShape, color = MaterialTheme.colors.secondary) {
                        Text(
                            room.unreadCount.toString(),
                            fontSize = 12.sp,
                            color = Color.White,
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 1.dp)
                        )
                    }
                }
            }
        }
        // Only direct rooms get a call button, and only when a contact id or a contact is known.
        // Both go up, since either may be null; a room with an id but no contact calls onCall(id,
        // null).
        if (room.isDirect && (room.evrizoContactId != null || room.contactInfo != null)) {
            IconButton(onClick = { onCall(room.evrizoContactId, room.contactInfo) }) {
                Icon(Icons.Filled.Call, contentDescription = stringResource(R.string.call))
            }
        }
    }
}
