package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

/**
 * The group picker of the group call log: remembers the entry checked (0 is all groups).
 */
public final class AgentSelectionListener implements DialogInterface.OnClickListener {
    public final GroupCallLogFragment fragment;

    public AgentSelectionListener(GroupCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.selectedIndex = which;
    }
}
