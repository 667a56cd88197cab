/*
 * Builds the reaction picker: a fixed 240×44dp row of evenly spaced emoji labels followed by one
 * add button, each wrapped in AnimatedReactionItem with its position index. Tapping a label
 * reports its ReactionOption through onClick, and the trailing button calls onAction.
 */
package com.evrizo.mobile.android.ui.reactions.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evrizo.mobile.android.ui.reactions.animations.AnimatedReactionItem

import app.reactions.ReactionOption

@Composable
fun ReactionPicker(
    onClick: (ReactionOption) -> Unit,
    onAction: () -> Unit,
    entries: List<ReactionOption>,
    modifier: Modifier
) {
    LazyRow(
        modifier = modifier
            .size(240.dp, 44.dp)
            .fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Options take indices 0 to size-1, and the badge below is given entries.size, so it
        // continues the sequence; with 5 options the badge gets index 5.
        itemsIndexed(entries) { index, option ->
            ReactionItem(index, option, onClick)
        }
        item {
            ReactionBadge(entries.size, onAction)
        }
    }
}

@Composable
fun ReactionItem(
    index: Int,
    option: ReactionOption,
    onItemClick: (ReactionOption) -> Unit
) {
    // The click sits on the label host's modifier, so the tap area is the Canvas, which fills the
    // space it is given.
    AnimatedReactionItem(index, 0f, 0) {
        ReactionLabelHost(
            option = option,
            modifier = Modifier.clickable { onItemClick(option) },
        )
    }
}

@Composable
fun ReactionBadge(
    index: Int,
    onClick: () -> Unit
) {
    AnimatedReactionItem(index, 0f, 0) {
        IconButton(onClick = onClick, content = ReactionsComposableSingletons.reactionIconLambda)
    }
}
