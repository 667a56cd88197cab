/*
 * Holds the plus-icon content that ReactionBadge hands to IconButton, kept in an object so one
 * lambda instance is reused.
 */
package com.evrizo.mobile.android.ui.reactions.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

object ReactionsComposableSingletons {

    val reactionIconLambda: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Add, contentDescription = null)
    }
}
