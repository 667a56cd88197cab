/*
 * Wraps the message status bar in a composable that takes a modifier, showing the getMediaClient
 * text and the message status.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrizo.mobile.android.chat.data.MessageWrapper

fun MediaPreviewContent(
    message: MessageWrapper,
) = @Composable { modifier: Modifier ->
    MessageStatusBar.renderStatus(modifier, message.getMediaClient(), message.status)
}
