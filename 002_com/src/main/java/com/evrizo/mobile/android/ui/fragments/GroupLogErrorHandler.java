package com.evrizo.mobile.android.ui.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The calls assigned to the user could not be loaded: only the loading indicator goes.
 */
public final class GroupLogErrorHandler implements Response.ErrorListener {
    public final GroupCallLogFragment fragment;

    public GroupLogErrorHandler(GroupCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CallLogTabs.loadingDone(fragment);
    }
}
