/*
 * Saves the edited note of a group call-log item through GroupCallLogFragment.updateHandledStatus
 * and sends the item's current handled state along with it.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;
import android.widget.EditText;

import com.evrizo.mobile.android.groups.GroupsLogItem;

/**
 * The note dialog's Save: sends the call's note (its handled state stays as it is).
 */
public final class NoteSaveListener implements DialogInterface.OnClickListener {
    public final GroupCallLogFragment fragment;
    public final EditText editText;
    public final GroupsLogItem item;

    public NoteSaveListener(GroupCallLogFragment fragment, EditText editText, GroupsLogItem item) {
        this.fragment = fragment;
        this.editText = editText;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Null when the item has no handled status or that status has no value; otherwise it is
        // the enum's name, so the state already held is sent again.
        String state = item.handledStatus != null && item.handledStatus.status != null ? item.handledStatus.status.name() : null;
        // Passes the agent address, the item id and the adapter's last clicked row position along
        // with the note.
        fragment.updateHandledStatus(editText.getText().toString(), state, fragment.callLogRepository.getAgentAddress(),
                item.itemId, true, false, false, fragment.adapter.lastClickedPosition);
    }
}
