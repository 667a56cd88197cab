/*
 * Carries what a quoted message shows and does: the author, optional text or image, a colour, and
 * click and long-press handlers. The long-press handler does nothing by default.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.ui.graphics.Color
import kotlin.Unit

data class QuotedMessageDetails(
    val authorName: String,
    val quotedMessage: String?,
    val quotedImage: String?=null,
    val messageId: String,
    val color: Color,
    val onClickEvent: () -> Unit,
    val onLongPress: (androidx.compose.ui.geometry.Offset) -> Unit = {},
    val isImage:Boolean?=null

)
