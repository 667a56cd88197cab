package com.evrizo.mobile.android.ui.reactions.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * One item of the quick reaction row popping in: items appear one after the other (index times
 * 30 ms), each scaling up from startScale with a bounce.
 */
@Composable
fun AnimatedReactionItem(
    index: Int,
    startScale: Float,
    horizontalPadding: Int,
    content: @Composable () -> Unit
) {
    val scale = remember { Animatable(startScale) }
    LaunchedEffect(index) {
        delay(index * STEP_MS)
        scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium))
    }
    // A square as high as the row: the label draws on a canvas that fills it (a lazy row gives no width of its own).
    Box(modifier = Modifier.padding(horizontal = horizontalPadding.dp).fillMaxHeight().aspectRatio(1f).scale(scale.value)) {
        content()
    }
}

private const val STEP_MS = 30L
