/*
 * Builds the composable body of one chat message from its type. A first pass draws a quoted
 * thumbnail only for replies, and keeps its label in step with a label observed from the data
 * source. A second pass draws the text bubble for plain and reply messages, or the media bubble
 * for media messages. A reply therefore emits the thumbnail before its text bubble. The click and
 * select handlers come from the small factory functions in this package and are remembered, so
 * they are rebuilt only when their keys change. Any other type draws nothing.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.chat.util.ChatMessageComposables
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel
import com.evrizo.mobile.android.ui.chat.viewmodel.MappedFlow
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState
import theme.MessageDrawableColorSettings

/**
 * Returns a composable lambda rather than being composable itself. pointerOffsetState receives the
 * offset of a select gesture, and maxLinesState decides whether the text bubble is compact.
 */
private fun ChatMessageContent(
    message: MessageWrapper,
    stateValue: State<MessageState>,
    onAction: (MessageAction) -> Unit,
    quotedMessage: MessageWrapper?,
    onTextChange: (String) -> Unit,
    viewModel: ChatViewViewModel,
    pointerOffsetState: MutableState<Offset>,
    maxLinesState: MutableIntState,

) = @Composable {
    message.apply {
        run {
            when (type) {
                MessageWrapper.MessageType.REPLY_MESSAGE -> {

                    // Null when there is no reply info; otherwise the label observed for the
                    // referenced message, starting from the label already stored on replyInfo.
                    val labelState = replyInfo?.let {
                        MappedFlow(
                            viewModel.chatServiceRepository.dataSource.observeLabel(it.referenceId),
                            0
                        ).collectAsState(it.label)
                    }
                    // Keep the latest non-empty label on the reply info
                    if (!labelState?.value.isNullOrEmpty()) {
                        // An empty or null emission leaves the stored label untouched, while the
                        // thumbnail below still receives an empty string in that case.
                        replyInfo?.label = labelState?.value
                    }
                    AttachmentThumbnail(
                        Modifier.padding(start = 8.dp, top = 6.dp, end = 8.dp)
                            .height(IntrinsicSize.Min).clip(RoundedCornerShape(8.dp)),
                        replyInfo?.title,
                        labelState?.value ?: "",
                        remember(stateValue, onAction, quotedMessage, onTextChange, message) {
                            // Rebuilt whenever the state holder, either callback, the quoted
                            // message or the message itself changes.
                            ChatMessageContentAction(
                                onAction = onAction,
                                quotedMessage = quotedMessage,
                                onTextChange = onTextChange,
                                message = message,
                                stateValue = stateValue
                            )
                        },
                        remember(onAction, message) {
                            // Keyed only on onAction and message. The handler writes the gesture
                            // offset to pointerOffsetState before it dispatches SelectMessage.
                            SelectMessageHandler(onAction, message, pointerOffsetState)
                        },
                        MessageDrawableColorSettings.QUOTED_TITLE,
                        replyInfo?.preview,
                        false
                    )
                }

                else -> {}
            }
        }
        run {
            when (type) {
                MessageWrapper.MessageType.MESSAGE, MessageWrapper.MessageType.REPLY_MESSAGE -> {
                    // The layout is compact when maxLinesState is 1 to 3; for example, 2 gives
                    // compact, while 0 or 4 do not. getMediaClient supplies both the time text and
                    // the status text.
                    ChatMessageComposables.TextMessageBubble(
                        modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp)
                            .defaultMinSize(minWidth = 60.dp),
                        text = message.text.trim(),
                        time = message.getMediaClient(),
                        compact = maxLinesState.intValue in 1..3,
                        content = { modifier: Modifier ->
                            MessageStatusBar.renderStatus(modifier, message.getMediaClient(), message.status)
                        },
                        onClick = remember(quotedMessage, message, onAction) {
                            // Tapping the bubble dismisses the quoted message unless it is this
                            // same message.
                            DismissMessageAction(quotedMessage, message, onAction)
                        }
                    )
                }
                MessageWrapper.MessageType.MEDIA_MESSAGE -> {
                    // No bubble is drawn when a media message has no media.
                    message
                        .media
                        ?.let {
                            ChatMessageComposables.MediaMessageBubble(
                                modifier = Modifier.padding(8.dp).wrapContentSize(),
                                message = message,
                                onClickMediaPreview = MediaPreviewContent(message),
                                showStatus = true,
                                onClick = remember(stateValue, onAction, quotedMessage) {
                                    // Tapping a media bubble dismisses the quoted message, but
                                    // only while the state is Selected when the tap happens.
                                    SelectMessageOnState(onAction, quotedMessage, stateValue)
                                }
                            )
                        }
                }

                else -> {}
            }
        }
    }
}
