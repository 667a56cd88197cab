package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

/**
 * The group picker's Select: shows the log of the group checked, or of all groups.
 */
public final class AgentSelectionConfirmListener implements DialogInterface.OnClickListener {
    public final GroupCallLogFragment fragment;

    public AgentSelectionConfirmListener(GroupCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int index = fragment.selectedIndex;
        fragment.selectedGroupId = index <= 0 || fragment.groups == null || index > fragment.groups.size()
                ? -1 : fragment.groups.get(index - 1).getId();
        // the menu icon shows whether one group is picked
        fragment.requireActivity().invalidateOptionsMenu();
        fragment.fetchCallLogPage(fragment.selectedGroupId, -1);
        dialog.dismiss();
    }
}
