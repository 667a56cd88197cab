/*
 * Shows an emoji string inside a platform TextView embedded in Compose, sized from a Dp value that
 * is turned into pixels during composition.
 */
package com.evrizo.mobile.android.ui.reactions.components

import android.util.TypedValue
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun EmojiAndroidView(
    text: String,
    size: Dp,
    modifier: Modifier
) {
    val context = LocalContext.current
    val sizePx = with(LocalDensity.current) { size.toPx() }
    // The size is set in raw pixels, so 15.dp at density 2 becomes 30px and the system font scale
    // is not applied on top.
    AndroidView(
        factory = { TextView(context).apply { this.text = text } },
        modifier = modifier,
        update = { view ->
            view.text = text
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
        }
    )
}
