/*
 * Chat message composables: MessageBubble draws an attachment through MediaRenderer and then
 * either overlays ShimmerMessage for the status or lays out a linkified caption below the media,
 * while StyledText draws linkified text on its own. Both caption paths build an AnnotatedString
 * with buildLinkedText and reserve trailing room with statusTextSize. Both handle taps the same
 * way: a tap on a LINK annotation opens its URL through the platform URI handler, and any other
 * tap calls onLinkClicked.
 */
package com.evrizo.mobile.android.chat.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.ui.chat.ui.MessageStatusBar.renderStatus
import media.isPlainAttachment
import media.ui.MediaRenderer
import media.ui.richText

/**
 * Message status drawn in the bottom-end corner over a fading dark gradient
 */
@Composable
fun ShimmerMessage(
    modifier: Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(bottomEnd = 6.dp),
    wrapper: MessageWrapper
) {
    // The fixed 100dp square sits over the media's bottom-end corner. Compose resolves infinite
    // offsets to the drawn size, so the gradient starts at the bottom-right corner and runs toward
    // the point 66dp by 33dp from the top-left. The 14 colors are spread evenly, so eight
    // darkening steps are followed by six transparent ones, and the shade is gone from 8/13,
    // roughly 62 percent of the way along that line.
    Box(
        modifier = modifier
            .size(100.dp, 100.dp)
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xAA000000),
                        Color(0x88000000),
                        Color(0x66000000),
                        Color(0x55000000),
                        Color(0x44000000),
                        Color(0x33000000),
                        Color(0x22000000),
                        Color(0x11000000),
                        Color.Transparent,
                        Color.Transparent,
                        Color.Transparent,
                        Color.Transparent,
                        Color.Transparent,
                        Color.Transparent
                    ),
                    start = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
                    end = Offset(
                        with(LocalDensity.current) { 66.dp.toPx() },
                        with(LocalDensity.current) { 33.dp.toPx() }
                    )
                ),
                shape = shape
            ),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // White keeps the status readable on the dark shade, and the padding holds it 4dp from the
        // right edge and flush with the bottom.
        renderStatus(
            Modifier.align(Alignment.BottomEnd).padding(end = 4.dp, bottom = 0.dp),
            wrapper.getStatusText(),
            wrapper.status,
            Color.White
        )
    }
}

/**
 * Media message with its caption and status
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun MessageBubble(
    modifier: Modifier,
    wrapper: MessageWrapper,
    watchVideoText: @Composable (Modifier) -> Unit,
    isRemoteUser: Boolean = false,
    onLinkClicked: () -> Unit,
) {
    val attachment = wrapper.attachment

    // Without an attachment this composable emits nothing.
    if (attachment != null) {
        // Rich content
        val attachmentWidth = 250.dp

        // A null body falls back to an empty string, which yields an AnnotatedString with no text
        // and no LINK annotations. The caption below reads it only when hasBody is true.
        val linkifiedText = attachment.body?.let { text ->
            buildLinkedText(text)
        } ?: buildLinkedText("")
        val uriHandler = LocalUriHandler.current

        Column(modifier = modifier) {
            Box(modifier = Modifier.align(Alignment.Start)) {
                MediaRenderer(
                    Modifier.wrapContentSize(),
                    attachmentWidth,
                    attachment,
                    isRemoteUser,
                    onLinkClicked
                )
                // The status is overlaid on the media only when there is no caption and the
                // attachment is not plain. For example, media without a body gets ShimmerMessage,
                // and media with a body does not.
                if (!attachment.hasBody() && !attachment.isPlainAttachment()) {
                    ShimmerMessage(modifier = Modifier.align(Alignment.BottomEnd), wrapper = wrapper)
                }
            }
            // A plain attachment gets a box 12dp wider, 262dp instead of 250dp. If it has no body,
            // the box stays empty and adds only its 6dp top padding.
            if (attachment.isPlainAttachment() || attachment.hasBody()) {
                Box(
                    modifier = (if (attachment.isPlainAttachment()) Modifier.width(attachmentWidth + 12.dp) else Modifier.width(attachmentWidth))
                        .align(Alignment.Start)
                        .padding(top = 6.dp),
                ) {
                    if (attachment.hasBody()) {
                        val statusText = wrapper.getStatusText()
                        val hasStatus = wrapper.status != MessageStatus.NONE
                        // statusTextSize is recomputed only when the status text or its presence
                        // changes. Presence is false when the status is NONE, and the call uses
                        // the application instance rather than LocalContext.
                        val trailingSpace = remember(statusText, hasStatus) {
                            statusTextSize(EvrizoApplication.instance, statusText, 12.sp, 20, hasStatus)
                        }
                        // Caption
                        richText(
                            modifier = Modifier.align(Alignment.TopStart),
                            text = linkifiedText,
                            onTextLayout = {},
                            color = MaterialTheme.colors.onBackground,
                            trailingSpace = trailingSpace,
                            onClick = { offset ->
                                // Opens a tapped link, otherwise forwards the click
                                linkifiedText.getStringAnnotations("LINK", offset, offset).firstOrNull()
                                    ?.let { uriHandler.openUri(it.item) }
                                    ?: onLinkClicked()
                            }
                        )
                        // The caller chooses what goes in the caption box's bottom-end corner, and
                        // it is drawn only when the attachment has a body.
                        watchVideoText(Modifier.align(Alignment.BottomEnd))
                    }
                }
            }
        }
    }
}

/**
 * Styled text component
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun StyledText(
    modifier: Modifier,
    textModifier: Modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
    text: String,
    statusText: String?,
    hasStatus: Boolean,
    color: Color = MaterialTheme.colors.onBackground,
    isLargeText: Boolean,
    fontSize: TextUnit = (if (isLargeText) 30 else 16).sp,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable (Modifier) -> Unit,
    onLinkClicked: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val linkifiedText = buildLinkedText(text)
    // Unlike in MessageBubble, this value is not remembered, so statusTextSize runs on every
    // recomposition with the current context.
    val trailingSpace = statusTextSize(LocalContext.current, statusText, 12.sp, 20, hasStatus)

    Box(modifier = modifier) {
        // The arguments are positional, so their order must match richText's parameter list. The
        // empty lambda ignores the text layout result.
        richText(
            textModifier.align(Alignment.TopStart),
            linkifiedText,
            {},
            color,
            fontSize,
            letterSpacing,
            lineHeight,
            overflow,
            softWrap,
            maxLines,
            trailingSpace,
            { offset ->
                // Opens a tapped link, otherwise forwards the click
                linkifiedText.getStringAnnotations("LINK", offset, offset).firstOrNull()
                    ?.let { uriHandler.openUri(it.item) }
                    ?: onLinkClicked()
            }
        )
        // The trailing content gets the same textModifier, so it shares the text's padding (4dp on
        // each side by default) while sitting in the bottom-end corner.
        content(textModifier.align(Alignment.BottomEnd))
    }
}
