/*
 * Builds the compact reaction bar. ReactionPanel lays out one ReactionChip per option from the
 * model in a row of fixed height that cannot scroll, styles it for light or dark theme, and sends
 * any tap on the bar to onPickEmoji. Each chip shows its emoji through EmojiAndroidView and,
 * unless compact, its count. ReactionCountCell draws a standalone count on a highlighted or plain
 * background. All three fix the font scale at 1, so the 26dp layout is not enlarged by system text
 * settings.
 */
package com.evrizo.mobile.android.ui.reactions.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import modifiers.thenIf

import app.reactions.BottomEmojisModel

import theme.ReactionHighlightDark
import theme.ReactionHighlightLight
import theme.ReactionSurfaceDark

@Composable
fun ReactionPanel(
    model: BottomEmojisModel,
    modifier: Modifier,
    showLabels: Boolean,
    onPickEmoji: () -> Unit,
) {
    // Light theme gets a 2dp shadow and dark theme a 1dp highlight border, both on the same 8dp
    // shape. Clip comes before background so the fill has rounded corners, and clickable covers
    // the whole row, so chips have no click of their own.
    LazyRow(
        modifier = modifier
            .height(26.dp)
            .thenIf(MaterialTheme.colors.isLight) { shadow(2.dp, RoundedCornerShape(8.dp)) }
            .thenIf(!MaterialTheme.colors.isLight) { border(1.dp, ReactionHighlightDark, RoundedCornerShape(8.dp)) }
            .clip(RoundedCornerShape(8.dp))
            .background(if (MaterialTheme.colors.isLight) Color.White else ReactionSurfaceDark)
            .clickable { onPickEmoji() },
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false,
    ) {
        // showLabels is inverted into compact, so with showLabels false each chip shows only its
        // emoji and never gets the highlight.
        items(model.reactionOptions) { entry ->
            ReactionChip(
                emoji = entry.emoji,
                selected = entry.isSelected,
                count = entry.count,
                compact = !showLabels,
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun ReactionCountCell(
    count: Int,
    modifier: Modifier,
    plain: Boolean,
) {
    // plain true gives the surface color and normal weight, while plain false gives the highlight
    // color and bold text.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 2.dp)
            .background(
                if (!plain) {
                    if (MaterialTheme.colors.isLight) ReactionHighlightLight else ReactionHighlightDark
                } else {
                    if (MaterialTheme.colors.isLight) Color.White else ReactionSurfaceDark
                },
                RoundedCornerShape(6.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Keeps the system font scale from resizing the content
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
            Text(
                text = count.toString(),
                fontWeight = if (plain) FontWeight.Normal else FontWeight.Bold,
            )
        }
    }
}

@Composable
fun ReactionChip(
    emoji: String,
    selected: Boolean,
    count: Int,
    compact: Boolean,
    modifier: Modifier,
) {
    // The highlight and 6dp rounding need both selected and not compact, but the 6dp horizontal
    // padding depends on selected alone. A selected compact chip is therefore padded but keeps the
    // surface color.
    Row(
        modifier = modifier
            .height(26.dp)
            .padding(vertical = 2.dp)
            .clip(if (selected && !compact) RoundedCornerShape(6.dp) else RoundedCornerShape(0.dp))
            .background(
                if (selected && !compact) {
                    if (MaterialTheme.colors.isLight) ReactionHighlightLight else ReactionHighlightDark
                } else {
                    if (MaterialTheme.colors.isLight) Color.White else ReactionSurfaceDark
                }
            )
            .padding(horizontal = if (selected) 6.dp else 0.dp),
    ) {
        // Keeps the system font scale from resizing the content
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
            EmojiAndroidView(text = emoji, size = 15.dp, modifier = Modifier)
            // The count text is left out in compact mode, so the chip is only as wide as the emoji
            // plus any selection padding.
            if (!compact) {
                Text(text = count.toString())
            }
        }
    }
}
