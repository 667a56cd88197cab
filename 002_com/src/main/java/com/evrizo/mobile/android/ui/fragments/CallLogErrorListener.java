package com.evrizo.mobile.android.ui.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A page of the group call log could not be loaded: the list stays as it is.
 */
public final class CallLogErrorListener implements Response.ErrorListener {
    public final GroupCallLogFragment fragment;

    public CallLogErrorListener(GroupCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CallLogTabs.loadingDone(fragment);
        if (!fragment.isAdded()) return;
        fragment.autoRefresh = false;
        fragment.swipeRefresh.setRefreshing(false);
        if (fragment.adapter.getItemCount() == 0) fragment.emptyView.setVisibility(android.view.View.VISIBLE);
    }
}
