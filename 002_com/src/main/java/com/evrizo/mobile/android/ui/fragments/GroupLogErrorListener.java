package com.evrizo.mobile.android.ui.fragments;

import com.android.volley.Response;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.groups.GroupsLogItem;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The calls assigned to the user (GroupCallLogFragment.loadGroupCallLog): in the assigned view they
 * are the list; in the full log the footer counts them.
 */
public final class GroupLogErrorListener implements Response.Listener<JSONObject> {
    public final GroupCallLogFragment fragment;

    public GroupLogErrorListener(GroupCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        CallLogTabs.loadingDone(fragment);
        if (!fragment.isAdded()) return;
        ArrayList<GroupsLogItem> assigned = fragment.callLogRepository.parseLog(response);
        if (fragment.callsAssignedToMe) {
            CallLogTabs.showPage(fragment, assigned, -1, false);
        } else {
            fragment.footerText.setText(fragment.getString(R.string.label_calls_assigned)
                    + " (" + (assigned != null ? assigned.size() : 0) + ")");
        }
    }
}
