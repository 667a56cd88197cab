package com.evrizo.mobile.android.ui.fragments;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * A page of the group call log from the server: the rows and the tabs' counts.
 */
public final class CallLogResponseListener implements Response.Listener<JSONObject> {
    public final GroupCallLogFragment fragment;
    public final long olderThan;
    public final int groupId;

    public CallLogResponseListener(GroupCallLogFragment fragment, long olderThan, int groupId) {
        this.fragment = fragment;
        this.olderThan = olderThan;
        this.groupId = groupId;
    }

    @Override
    public void onResponse(JSONObject response) {
        CallLogTabs.loadingDone(fragment);
        // An answer for a group no longer shown, or after the screen was left, is dropped.
        if (!fragment.isAdded() || groupId != fragment.selectedGroupId) return;
        CallLogTabs.showPage(fragment, fragment.callLogRepository.parseLog(response), olderThan, !fragment.callsAssignedToMe);
        CallLogTabs.showCounts(fragment, fragment.callLogRepository.callCountAnswered,
                fragment.callLogRepository.callCountForwarded, fragment.callLogRepository.callCountMissed);
        // The footer counts the calls assigned to the user.
        if (!fragment.callsAssignedToMe && olderThan == -1) {
            GroupCallLogFragment.loadGroupCallLog(fragment, fragment.selectedGroupId);
        }
    }
}
