/*
 * Draws the add-participants picker: a scrolling list of candidates from AddParticipantsViewModel
 * above a Cancel / Done row. The selection lives in the view model, and isSelected decides each
 * row's tick whenever the list is drawn. The discard dialog appears only while showDiscardDialog
 * is true; this function only ever sets it back to false.
 */
package com.evrizo.mobile.android.ui.chat.compose

import androidx.appcompat.widget.SearchView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel

/**
 * The add participants dialog's list: tick the people to add, then done; closing with a selection
 * asks before discarding it.
 */
@Composable
fun AddParticipantsViewUi(
    viewModel: AddParticipantsViewModel,
    searchView: SearchView?,
    onClose: () -> Unit,
    onDone: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height left after the button row, so the buttons stay
        // on screen however many candidates there are.
        LazyColumn(modifier = Modifier.weight(1f).testTag("participants")) {
            // Rows are keyed by matrixUserId, so they keep their identity when the list changes;
            // LazyColumn throws if two candidates share a key.
            items(viewModel.candidates, key = { it.matrixUserId }) { participant ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.toggle(participant) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox and the row's clickable both call toggle, so a tap on either
                    // flips the same selection once.
                    Checkbox(checked = viewModel.isSelected(participant), onCheckedChange = { viewModel.toggle(participant) })
                    // Without a display name, the row shows the Matrix id instead.
                    Text(participant.displayName ?: participant.matrixUserId)
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            // Cancel goes straight to onClose; this function does not open the discard dialog
            // itself.
            TextButton(onClick = onClose, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = onDone, modifier = Modifier.weight(1f).testTag("done")) { Text(stringResource(R.string.done)) }
        }
    }
    if (viewModel.showDiscardDialog.value) {
        // Tapping outside or pressing Cancel only hides the dialog and keeps the picks. Discard
        // clears selectedParticipants before onClose, so anything reading the selection on close
        // finds it empty.
        AlertDialog(
            onDismissRequest = { viewModel.showDiscardDialog.value = false },
            text = { Text(stringResource(R.string.discard_changes)) },
            confirmButton = {
                TextButton(onClick = { viewModel.showDiscardDialog.value = false; viewModel.selectedParticipants.clear(); onClose() }) {
                    Text(stringResource(R.string.discard))
                }
            },
            dismissButton = { TextButton(onClick = { viewModel.showDiscardDialog.value = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}
