/*
 * Draws one small icon for a MessageStatus, each at 14 dp with a 2 dp end padding: a thin spinner
 * while sending, a grey tick when sent, a double tick in the primary colour when read, a red
 * warning on failure, and nothing for NONE.
 */
package com.evrizo.mobile.android.ui.chat.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evrizo.mobile.android.chat.data.MessageStatus

/** The delivery state of a message: a clock while sending, one tick when sent, two when read. */
@Composable
fun StatusIcon(status: MessageStatus) {
    val modifier = Modifier.size(14.dp).padding(end = 2.dp)
    when (status) {
        MessageStatus.NONE -> {}
        MessageStatus.SENDING -> CircularProgressIndicator(modifier = modifier, strokeWidth = 1.dp)
        MessageStatus.SENT -> Icon(Icons.Filled.Check, contentDescription = null, modifier = modifier, tint = Color.Gray)
        // Two Done icons overlap in the Box, and the second is shifted 4 dp right so together they
        // read as a double tick.
        MessageStatus.READ -> Box(modifier) {
            Icon(Icons.Filled.Done, contentDescription = null, tint = MaterialTheme.colors.primary)
            Icon(Icons.Filled.Done, contentDescription = null, modifier = Modifier.offset(x = 4.dp), tint = MaterialTheme.colors.primary)
        }
        MessageStatus.FAILED -> Icon(Icons.Filled.Warning, contentDescription = null, modifier = modifier, tint = Color.Red)
    }
}
