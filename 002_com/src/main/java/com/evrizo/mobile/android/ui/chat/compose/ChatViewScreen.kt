/*
 * Draws one open conversation from ChatViewViewModel's flows. The room, the messages, the message
 * state and the input text are collected as Compose state, so any change recomposes the screen.
 * ChatViewContent puts a Scaffold inside ModalEmojiSheet, and ChatTopBar, MessageRow and ChatInput
 * draw the three parts. The message state decides two things: which row is highlighted and what
 * ChatInput shows above the text field (the reaction picker and actions for a selected message, or
 * a reply or edit banner). Taps and presses go back to the view model, except the two sheet
 * callbacks, which share sheetMessage and showPicker through openSheet.
 */
package com.evrizo.mobile.android.ui.chat.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import kotlinx.coroutines.launch
import com.evrizo.mobile.android.ui.reactions.components.ModalEmojiSheet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.MatrixConfigManager
import media.ImageFileInfo
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.chat.util.MediaUtil
import com.evrizo.mobile.android.ui.chat.ui.AttachmentThumbnail
import com.evrizo.mobile.android.ui.chat.ui.MessageAction
import com.evrizo.mobile.android.ui.chat.ui.MessageStatusBar
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState
import com.evrizo.mobile.android.ui.reactions.components.ReactionPanel
import com.evrizo.mobile.android.ui.reactions.components.ReactionPicker
import app.reactions.ReactionOption

/** The quick reactions offered on a selected message. */
val QUICK_REACTIONS = listOf("👍", "❤️", "😂", "😮", "😢", "🙏")

/**
 * The conversation (ChatViewFragment): top bar with the room's name, call (direct rooms), edit and
 * leave (groups); the messages with replies, edits, status and reactions; a long press selects a
 * message (react, reply, edit, copy, delete); the input sends, replies or saves an edit.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChatViewContent(
    viewModel: ChatViewViewModel,
    onEditGroup: () -> Unit,
    onLeaveGroup: (Any?) -> Unit,
    onBack: () -> Unit,
    onCall: (Any?) -> Unit,
) {
    val room by viewModel.roomState.collectAsState()
    val messages by viewModel.messages.collectAsState()
    val state by viewModel.messageState.collectAsState()
    val input by viewModel.inputText.collectAsState()
    val listState = rememberLazyListState()
    // Keyed on the count only, so the list jumps to the newest row whenever the number of messages
    // changes (30 messages scroll to index 29). An edit or a reaction that keeps the count does
    // not scroll.
    LaunchedEffect(messages.size) {
        // Without this guard an empty list would ask for index -1.
        if (messages.isNotEmpty()) listState.scrollToItem(messages.size - 1)
    }
    // The bottom sheet: the emoji sheet (the picker's "+") or who reacted (a tap on a message's reactions).
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The message the sheet is about; it stays null until a sheet is first opened.
    val sheetMessage = remember { mutableStateOf<MessageWrapper?>(null) }
    // Chooses the sheet's content: true for the emoji picker, false for the list of who reacted.
    val showPicker = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Both states are set before show() so the sheet opens with the right message and mode. show()
    // suspends, so it runs in the remembered scope rather than in the click handler.
    val openSheet: (MessageWrapper, Boolean) -> Unit = { message, picker ->
        sheetMessage.value = message
        showPicker.value = picker
        scope.launch { sheetState.show() }
    }
    // The whole screen is the sheet's content. onDismiss only hides the sheet and leaves
    // sheetMessage and showPicker as they were until the next openSheet.
    ModalEmojiSheet(
        showPicker = showPicker.value,
        onDismiss = { scope.launch { sheetState.hide() } },
        message = sheetMessage.value,
        sheetState = sheetState,
        viewModel = viewModel
    ) {
        // The input bar's "more reactions" action opens the sheet in picker mode for the message
        // passed to it.
        Scaffold(
            topBar = { ChatTopBar(viewModel, room.displayName, room.isDirect, onBack, onCall, onEditGroup, onLeaveGroup) },
            bottomBar = { ChatInput(viewModel, state, input) { openSheet(it, true) } }
        ) { padding ->
            LazyColumn(
                state = listState,
                modifier = Modifier.padding(padding).fillMaxSize().testTag("messages"),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Rows are keyed by message id, so each row keeps its place and state across
                // timeline updates. Duplicate ids in one list make LazyColumn fail.
                items(messages, key = { it.id }) { message ->
                    MessageRow(viewModel, message, !room.isDirect, (state as? MessageState.Selected)?.message?.id == message.id) {
                        // Tapping a row's reaction panel opens the sheet in who-reacted mode for
                        // that row's message.
                        openSheet(message, false)
                    }
                }
            }
        }
    }
}

/**
 * Direct rooms get a call button and other rooms get an overflow menu. menuOpen lives only in this
 * composition.
 */
@Composable
private fun ChatTopBar(
    viewModel: ChatViewViewModel,
    title: String,
    isDirect: Boolean,
    onBack: () -> Unit,
    onCall: (Any?) -> Unit,
    onEditGroup: () -> Unit,
    onLeaveGroup: (Any?) -> Unit,
) {
    val menuOpen = remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(title, maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) }
        },
        actions = {
            if (isDirect) {
                // The contact info is read from the view model at click time, not at composition.
                IconButton(onClick = { onCall(viewModel.roomData.contactInfo) }) {
                    Icon(Icons.Filled.Call, contentDescription = stringResource(R.string.call))
                }
            } else {
                // The menu's open state is local. The button only sets it; DropdownMenu clears it
                // on dismiss.
                IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.testTag("roomMenu")) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    // Each item closes the menu before running its callback. Leave passes null to
                    // onLeaveGroup.
                    DropdownMenuItem(onClick = { menuOpen.value = false; onEditGroup() }) { Text(stringResource(R.string.edit_group)) }
                    DropdownMenuItem(onClick = { menuOpen.value = false; onLeaveGroup(null) }) { Text(stringResource(R.string.leave_group)) }
                }
            }
        }
    )
}

/**
 * One message bubble: sender, quoted reply, photo or attachment card, text, status, and the
 * reactions under the bubble.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageRow(
    viewModel: ChatViewViewModel,
    message: MessageWrapper,
    showSender: Boolean,
    selected: Boolean,
    onShowReactions: () -> Unit,
) {
    // Outgoing messages align right and incoming ones left.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalAlignment = if (message.isOutgoing) Alignment.End else Alignment.Start
    ) {
        // A click opens the media only when the message has media and no message is selected;
        // otherwise it sends DismissMessage. It reads messageState.value at click time rather than
        // the collected state. A long press always selects.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = when {
                // Selection is checked first, so a selected outgoing message takes the secondary
                // tint, not the primary one.
                selected -> MaterialTheme.colors.secondary.copy(alpha = 0.3f)
                message.isOutgoing -> MaterialTheme.colors.primary.copy(alpha = 0.15f)
                else -> Color(0xFFEFEFEF)
            },
            modifier = Modifier.widthIn(max = 300.dp).combinedClickable(
                onClick = {
                    val media = message.media
                    if (media != null && viewModel.messageState.value !is MessageState.Selected) MediaUtil.openMedia(media)
                    else viewModel.onMessageAction(MessageAction.DismissMessage(message))
                },
                onLongClick = { viewModel.onMessageAction(MessageAction.SelectMessage(message)) }
            ).testTag("message")
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                // The sender's name is shown only in groups and only on others' messages.
                if (showSender && !message.isOutgoing) {
                    Text(message.senderName, fontWeight = FontWeight.Bold, fontSize = 12.sp, color = MaterialTheme.colors.primary)
                }
                // A null label or title shows as an empty line, so the quote box keeps its
                // two-line shape.
                message.replyInfo?.let { reply ->
                    Column(modifier = Modifier.background(Color(0x14000000), RoundedCornerShape(6.dp)).padding(6.dp)) {
                        Text(reply.label ?: "", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        Text(reply.title ?: "", fontSize = 12.sp, maxLines = 2)
                    }
                }
                // Only image media takes this branch. With no session the model is null.
                val image = message.media as? ImageFileInfo
                if (image != null) {
                    // The photo as the server scales it, with its name under it.
                    AsyncImage(
                        model = MatrixConfigManager.session?.contentUrlResolver()
                            ?.resolveThumbnail(image.url, 250, 250, ContentUrlResolver.ThumbnailMethod.SCALE),
                        contentDescription = message.getSubtext(),
                        modifier = Modifier.size(200.dp).testTag("image")
                    )
                }
                // Non-image media gets the attachment card. The card's tap and long press follow
                // the same rule as the bubble's.
                val attachment = message.media
                // This else also covers image messages, so a photo gets its caption line under it.
                if (attachment != null && attachment !is ImageFileInfo) {
                    // A video or a file: its card (name, thumbnail or file icon); a tap opens it.
                    AttachmentThumbnail(
                        modifier = Modifier.testTag("attachment"),
                        authorName = message.senderName,
                        quotedMessage = message.getSubtext(),
                        onClickEvent = {
                            if (viewModel.messageState.value !is MessageState.Selected) MediaUtil.openMedia(attachment)
                            else viewModel.onMessageAction(MessageAction.DismissMessage(message))
                        },
                        onLongPress = { viewModel.onMessageAction(MessageAction.SelectMessage(message)) },
                        color = Color.White,
                        attachment = attachment,
                        isImage = false
                    )
                } else {
                    // Media messages, including the photo above, show a paperclip and
                    // getSubtext(); others show their text.
                    Text(if (message.type == MessageWrapper.MessageType.MEDIA_MESSAGE) "📎 " + message.getSubtext() else message.text)
                }
                // The status text and icon sit at the bubble's right edge.
                MessageStatusBar.renderStatus(Modifier.align(Alignment.End), message.getStatusText(), message.status)
            }
        }
        // The panel is drawn only when there is at least one reaction.
        if (message.reactions.reactionOptions.isNotEmpty()) {
            ReactionPanel(
                model = message.reactions,
                modifier = Modifier.testTag("reactionPanel"),
                showLabels = true,
                onPickEmoji = onShowReactions
            )
        }
    }
}

/**
 * What the bar shows above the input row depends on the message state: for Selected, the quick
 * reactions and message actions; for Replying or Editing, a one-line banner with cancel; otherwise
 * nothing.
 */
@Composable
private fun ChatInput(viewModel: ChatViewViewModel, state: MessageState, input: String, onMoreReactions: (MessageWrapper) -> Unit) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.surface)) {
        when (state) {
            is MessageState.Selected -> {
                val message = state.message
                // Offers the first five of QUICK_REACTIONS, so the sixth is never shown here. Each
                // emoji is marked if the message already has that emoji selected. The picker's
                // extra action opens the full emoji sheet for this message.
                ReactionPicker(
                    onClick = { viewModel.toggleReaction(message, it.emoji) },
                    onAction = { onMoreReactions(message) },
                    entries = QUICK_REACTIONS.take(5).map { emoji ->
                        ReactionOption(emoji, isSelected = message.reactions.reactionOptions.any { it.emoji == emoji && it.isSelected })
                    },
                    modifier = Modifier.testTag("reactions")
                )
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    TextButton(onClick = { viewModel.replyTo(message) }) { Text(stringResource(R.string.reply)) }
                    // Edit appears only for the user's own messages that are not media messages.
                    if (message.isOutgoing && message.type != MessageWrapper.MessageType.MEDIA_MESSAGE) {
                        TextButton(onClick = { viewModel.startEdit(message) }) { Text(stringResource(R.string.edit)) }
                    }
                    // Copies the message's plain text under the clip label "message", then clears
                    // the state so the actions close.
                    TextButton(onClick = {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", message.text))
                        viewModel.cancelState()
                    }) { Text(stringResource(R.string.copy)) }
                    // Delete appears only for the user's own messages.
                    if (message.isOutgoing) {
                        TextButton(onClick = { viewModel.delete(message) }) { Text(stringResource(R.string.delete)) }
                    }
                }
            }
            is MessageState.Replying, is MessageState.Editing -> {
                // The inner else cannot be reached under the outer branch but is needed to make
                // this when complete.
                val (label, message) = when (state) {
                    is MessageState.Replying -> stringResource(R.string.replying_to) to state.message
                    is MessageState.Editing -> stringResource(R.string.editing) to state.message
                    else -> "" to null
                }
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(start = 12.dp)) {
                    // A null message leaves just the label and a colon.
                    Text("$label: ${message?.text.orEmpty()}", maxLines = 1, fontSize = 12.sp, modifier = Modifier.weight(1f))
                    IconButton(onClick = { viewModel.cancelState() }) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel)) }
                }
            }
            else -> {}
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            // The launcher is remembered across recompositions. A cancelled pick returns null and
            // sends nothing.
            val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) viewModel.sendVisualMedia(uri, context.contentResolver)
            }
            IconButton(
                onClick = { pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) },
                modifier = Modifier.testTag("attach")
            ) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.attach_photo))
            }
            val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) viewModel.sendFile(uri, context.contentResolver)
            }
            IconButton(onClick = { pickFile.launch(arrayOf("*/*")) }, modifier = Modifier.testTag("attachFile")) {
                Icon(Icons.Filled.AttachFile, contentDescription = stringResource(R.string.attach_file))
            }
            Box(modifier = Modifier.weight(1f)) {
                // The field is controlled: each keystroke writes to inputText, and the collected
                // value comes back as input.
                OutlinedTextField(
                    value = input,
                    onValueChange = { viewModel.inputText.value = it },
                    placeholder = { Text(stringResource(R.string.type_message)) },
                    modifier = Modifier.fillMaxWidth().testTag("messageInput")
                )
            }
            // send() takes no arguments; the view model decides from its own state what to send.
            IconButton(onClick = { viewModel.send() }, modifier = Modifier.testTag("send")) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.send))
            }
        }
    }
}
