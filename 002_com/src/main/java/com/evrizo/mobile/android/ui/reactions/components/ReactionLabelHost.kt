/*
 * Draws a reaction option's emoji centered on a Canvas. ReactionLabelHost takes the h6 style and
 * onSurface color from the theme under a density whose font scale is fixed at 1. ReactionLabel
 * then measures the emoji with a text measurer and draws the cached layout in the middle of
 * whatever size the modifier gives the Canvas.
 */
package com.evrizo.mobile.android.ui.reactions.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density

import app.reactions.ReactionOption

@Composable
fun ReactionLabelHost(
    option: ReactionOption,
    modifier: Modifier,
) {
    // Keeps the system font scale from resizing the label
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
        ReactionLabel(
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onSurface,
            option = option,
            modifier = modifier,
        )
    }
}

@OptIn(ExperimentalTextApi::class)
@Composable
fun ReactionLabel(
    style: TextStyle,
    color: Color,
    option: ReactionOption,
    modifier: Modifier,
) {
    val emoji = option.emoji
    // The measurer is remembered, so it stays the same object across recompositions and does not
    // on its own trigger the keyed remeasure below.
    val measurer = rememberTextMeasurer()
    // Measured again when the emoji, the style or the text measurer changes.
    val layoutResult = remember(emoji, style, measurer) {
        measurer.measure(AnnotatedString(emoji), style)
    }
    Canvas(modifier = modifier.fillMaxSize()) {
        // Centering example: a 100×50 canvas and a 40×20 layout give topLeft (30, 15). A layout
        // larger than the canvas gives negative offsets and spills past both sides by equal
        // amounts.
        drawText(
            textLayoutResult = layoutResult,
            color = color,
            topLeft = Offset(
                (size.width - layoutResult.size.width) / 2f,
                (size.height - layoutResult.size.height) / 2f,
            ),
        )
    }
}
