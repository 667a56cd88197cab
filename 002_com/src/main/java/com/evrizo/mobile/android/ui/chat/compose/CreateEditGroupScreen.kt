/*
 * Draws the group form from CreateEditGroupViewModel.groupState. Name edits and participant
 * removal go straight to the view model, while photo, add, save, leave and close go to the
 * caller's callbacks. The close icon goes through askDiscard: when the view model has changes it
 * raises showDiscardDialog, otherwise it closes at once. The dialog is drawn outside the Scaffold
 * whenever that flag is set, and only its confirm button closes.
 */
package com.evrizo.mobile.android.ui.chat.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel

/**
 * The create / edit group dialog's screen: group name, photo from the gallery or the camera, the
 * participants (add, remove), save, and for an existing group leave; closing with changes asks first.
 */
@Composable
fun CreateEditGroupContent(
    onClose: () -> Unit,
    viewModel: CreateEditGroupViewModel,
    onAddParticipants: () -> Unit,
    onSave: () -> Unit,
    onLeaveGroup: () -> Unit,
    onPickFromGallery: () -> Unit,
    onTakePhoto: () -> Unit,
) {
    val state by viewModel.groupState.collectAsState()
    // hasChanges is read when the icon is pressed, so it reflects the latest edits.
    val askDiscard = {
        if (viewModel.hasChanges) {
            viewModel.showDiscardDialog.value = true
        } else {
            onClose()
        }
    }
    // Save stays disabled until canSave accepts the current state.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (viewModel.isEditGroup) R.string.edit_group else R.string.create_group_chat)) },
                navigationIcon = {
                    IconButton(onClick = askDiscard) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel)) }
                },
                actions = {
                    TextButton(onClick = onSave, enabled = viewModel.canSave(state), modifier = Modifier.testTag("saveGroup")) {
                        Text(stringResource(R.string.save))
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The shown name is always the state's name, so the field displays only what
            // onNameChanged stored.
            OutlinedTextField(
                value = state.name,
                onValueChange = viewModel::onNameChanged,
                label = { Text(stringResource(R.string.group_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("groupName")
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The label says a photo is set as soon as avatarUri is non-null.
                Text(if (state.avatarUri != null) stringResource(R.string.group_photo_set) else stringResource(R.string.group_photo))
                TextButton(onClick = onPickFromGallery) { Text(stringResource(R.string.gallery)) }
                TextButton(onClick = onTakePhoto) { Text(stringResource(R.string.camera)) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.participants), modifier = Modifier.weight(1f))
                TextButton(onClick = onAddParticipants, modifier = Modifier.testTag("addParticipants")) {
                    Text(stringResource(R.string.add_participants))
                }
            }
            // The weight gives the list the leftover height, which keeps the leave button below
            // it.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Participants are keyed by matrixUserId, so two entries with the same id make the
                // list fail.
                items(state.participants, key = { it.matrixUserId }) { participant ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A participant without a display name shows their matrixUserId.
                        Text(participant.displayName ?: participant.matrixUserId, modifier = Modifier.weight(1f))
                        IconButton(onClick = { viewModel.removeParticipant(participant) }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.remove))
                        }
                    }
                }
            }
            // Leave is offered only when editing an existing group.
            if (viewModel.isEditGroup) {
                TextButton(onClick = onLeaveGroup) { Text(stringResource(R.string.leave_group)) }
            }
        }
    }
    // Confirm calls onClose without clearing the flag. Cancel or a tap outside clears it and keeps
    // the form.
    if (viewModel.showDiscardDialog.value) {
        AlertDialog(
            onDismissRequest = { viewModel.showDiscardDialog.value = false },
            text = { Text(stringResource(R.string.discard_changes)) },
            confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.discard)) } },
            dismissButton = { TextButton(onClick = { viewModel.showDiscardDialog.value = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}
