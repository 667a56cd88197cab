package com.evrizo.mobile.android.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging of the group call log: when the last row comes into view, the next page (the calls older
 * than the last one shown) is asked for, once per page.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final GroupCallLogFragment fragment;

    public ScrollListener(GroupCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        GroupCallLogFragment.GroupCallLogAdapter adapter = fragment.adapter;
        int count = adapter.getItemCount();
        if (dy <= 0 || !fragment.autoRefresh || count == 0) return;
        if (fragment.layoutManager.findLastVisibleItemPosition() < count - 1) return;
        // pendingPosition is the row count when the last page arrived: one request per page.
        if (fragment.pendingPosition != count) return;
        fragment.pendingPosition = -1;
        fragment.savedScrollPosition = count - 1;
        fragment.fetchCallLogPage(fragment.selectedGroupId, adapter.items.get(count - 1).itemId);
    }
}
