package com.evrizo.mobile.android.chat.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** What a swiped chat row shows behind it (SwipeDeleteIconLambda). */
object SwipeUi {
    /**
     * The row's action behind it: [icon] in [iconColor] on [backgroundColor] with corners of
     * [cornerRadius] dp, filling the row; a tap on the icon calls [onClick].
     */
    @JvmStatic
    @JvmName("actionBackground")
    @Composable
    fun actionBackground(
        scope: RowScope,
        icon: ImageVector,
        iconColor: Color,
        backgroundColor: Color,
        cornerRadius: Float,
        onClick: () -> Unit,
    ) {
        with(scope) {
            Box(
                modifier = Modifier.weight(1f).fillMaxHeight()
                    .background(backgroundColor, RoundedCornerShape(cornerRadius.dp)).padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                IconButton(onClick = onClick) { Icon(icon, contentDescription = null, tint = iconColor) }
            }
        }
    }
}
