/*
 * Renders a message's text with Compose's Text, optionally appending one inline placeholder of a
 * fixed width after it, and maps taps back to character offsets. The latest layout from
 * onTextLayout is stored in remembered state, and the tap handler reads it to find the offset
 * under the finger, so taps are ignored until the first layout arrives. The placeholder's width is
 * converted from dp to em because Placeholder sizes are given in text units, not dp.
 */
package media.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

/**
 * A message's text (ChatMessageComposables): [text] with an empty room of [trailingSpace] after its
 * last character, where the message status is drawn over it; a tap gives [onClick] the character
 * offset under it.
 */
@Composable
fun richText(
    modifier: Modifier,
    text: AnnotatedString,
    onTextLayout: (TextLayoutResult) -> Unit,
    color: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    trailingSpace: Dp = 0.dp,
    onClick: (Int) -> Unit,
) {
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    val spaceEm = with(LocalDensity.current) {
        // The room in em of the text's font size (16 sp when unspecified).
        val sizePx = (if (fontSize == TextUnit.Unspecified) 16f else fontSize.value) * fontScale * density
        // For example, 32 dp of room at density 2 and font scale 1 with an unspecified size gives
        // 64 px over 32 px, which is 2 em.
        trailingSpace.toPx() / sizePx
    }
    val shown = if (trailingSpace > 0.dp) {
        // The placeholder adds one character to the shown string, so offsets in the layout can run
        // one past the end of text.
        buildAnnotatedString { append(text); appendInlineContent(TRAILING_SPACE, " ") }
    } else {
        text
    }
    val inline = mapOf(
        TRAILING_SPACE to InlineTextContent(Placeholder(spaceEm.em, 1.em, PlaceholderVerticalAlign.TextBottom)) {
            Spacer(Modifier.width(trailingSpace))
        }
    )
    Text(
        text = shown,
        modifier = modifier.pointerInput(text, onClick) {
            detectTapGestures { position ->
                layout.value?.let { onClick(it.getOffsetForPosition(position).coerceAtMost(text.length)) }
            }
        },
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inline,
        onTextLayout = {
            layout.value = it
            onTextLayout(it)
        }
    )
}

private const val TRAILING_SPACE = "trailingSpace"
