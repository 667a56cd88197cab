package com.evrizo.mobile.android.chat.util

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The room a message's status takes at the end of its text (ChatMessageComposables): [statusText]
 * at [fontSize], and [iconSize] dp more for the status icon when [hasStatus]; none without either.
 */
fun statusTextSize(context: Context, statusText: String?, fontSize: TextUnit, iconSize: Int, hasStatus: Boolean): Dp {
    val metrics = context.resources.displayMetrics
    val paint = Paint().apply { textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize.value, metrics) }
    val textWidth = if (statusText.isNullOrEmpty()) 0f else paint.measureText(statusText) / metrics.density
    return (textWidth + if (hasStatus) iconSize else 0).dp
}
