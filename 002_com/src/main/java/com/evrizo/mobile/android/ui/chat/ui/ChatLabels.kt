/*
 * Draws a chat label as a single bold 14sp line, cut with an ellipsis when too long, inside a Row
 * shifted 6dp down.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ChatLabels {

    @Composable
    fun renderLabel(
        modifier: Modifier = Modifier,
        text: String
    ) {
        // The offset moves the drawn row without changing its measured size, so the 6dp shift can
        // overlap whatever sits below it.
        Row(modifier.offset(y = 6.dp)) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 8.dp, end = 20.dp, bottom = 2.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
