/*
 * Draws a dialog's button row: an optional Cancel from the app's strings, then OK from the
 * platform's strings.
 */
@file:JvmName("ChatDialogComposables")

package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrizo.mobile.android.R

/**
 * A chat dialog's buttons (ReactionsContent): Cancel when [showDismiss], then OK, enabled when
 * [confirmEnabled].
 */
@Composable
fun DialogActions(showDismiss: Boolean, confirmEnabled: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row {
        if (showDismiss) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        }
        // OK is always drawn; when confirmEnabled is false it is disabled and ignores clicks.
        TextButton(onClick = onConfirm, enabled = confirmEnabled) { Text(stringResource(android.R.string.ok)) }
    }
}
