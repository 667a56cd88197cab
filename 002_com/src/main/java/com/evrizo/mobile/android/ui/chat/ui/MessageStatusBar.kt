/*
 * Draws a message's status row: an optional status icon followed by small 12sp text, centered
 * vertically.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.ui.chat.compose.StatusIcon

object MessageStatusBar {

    @Composable
    fun renderStatus(
        modifier: Modifier,
        text: String,
        status: MessageStatus,
        color: Color = Color.Unspecified
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // NONE shows no icon, so only the text remains.
            if (status != MessageStatus.NONE)
                StatusIcon(status)
            // Medium alpha dims the text only while color is Unspecified, because Material Text
            // then takes the content color with this alpha; an explicit color is used exactly as
            // given.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(
                    text = text,
                    fontSize = 12.sp,
                    color = color
                )
            }
        }
    }

}
