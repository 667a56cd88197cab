package com.evrizo.mobile.android.ui.fragments;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.groups.GroupsLogItem;
import com.evrizo.mobile.android.ui.TabDonutSegment;

import java.util.ArrayList;

/**
 * What the group call log's tabs and pages share: picking a tab, and showing a page the server
 * answered (the list, the counts in the tabs' rings, the title).
 */
final class CallLogTabs {
    static final int PAGE_SIZE = 30;

    private CallLogTabs() {
    }

    /** Marks the tab of the kind picked and loads its first page. */
    static void select(GroupCallLogFragment fragment, GroupsLogItem.GroupCallItemType type) {
        fragment.callItemType = type;
        fragment.allTab.setSelected(type == GroupsLogItem.GroupCallItemType.ALL);
        fragment.missedTab.setSelected(type == GroupsLogItem.GroupCallItemType.MISSED);
        fragment.forwardedTab.setSelected(type == GroupsLogItem.GroupCallItemType.FORWARDED);
        fragment.answeredTab.setSelected(type == GroupsLogItem.GroupCallItemType.ANSWERED);
        fragment.fetchCallLogPage(fragment.selectedGroupId, -1);
    }

    /**
     * A page of the log: the first page (olderThan -1) replaces the list, later pages are added
     * below it. A page shorter than a full one is the last.
     */
    static void showPage(GroupCallLogFragment fragment, ArrayList<GroupsLogItem> page, long olderThan, boolean paged) {
        if (page == null) page = new ArrayList<>();
        GroupCallLogFragment.GroupCallLogAdapter adapter = fragment.adapter;
        if (olderThan == -1 || adapter.items == null) {
            adapter.items = page;
            adapter.expandedPosition = -1;
        } else {
            adapter.items.addAll(page);
        }
        fragment.autoRefresh = paged && page.size() >= PAGE_SIZE;
        fragment.pendingPosition = adapter.items.size();
        adapter.notifyDataSetChanged();
        fragment.emptyView.setVisibility(adapter.items.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        if (fragment.swipeRefresh != null) fragment.swipeRefresh.setRefreshing(false);
    }

    /** The tabs' counts and rings: each kind's share of all calls. */
    static void showCounts(GroupCallLogFragment fragment, int answered, int forwarded, int missed) {
        answered = Math.max(answered, 0);
        forwarded = Math.max(forwarded, 0);
        missed = Math.max(missed, 0);
        int all = answered + forwarded + missed;
        fragment.allTab.setCount(all);
        fragment.missedTab.setCount(missed);
        fragment.forwardedTab.setCount(forwarded);
        fragment.answeredTab.setCount(answered);
        int max = Math.max(all, 1);
        fragment.allTab.setSegments(new TabDonutSegment[] {
                new TabDonutSegment(fragment.colorAccent, missed, max),
                new TabDonutSegment(fragment.colorMuted, forwarded, max),
                new TabDonutSegment(fragment.colorPrimary, answered, max) });
        fragment.missedTab.setSegments(new TabDonutSegment[] { new TabDonutSegment(fragment.colorAccent, missed, max) });
        fragment.forwardedTab.setSegments(new TabDonutSegment[] { new TabDonutSegment(fragment.colorMuted, forwarded, max) });
        fragment.answeredTab.setSegments(new TabDonutSegment[] { new TabDonutSegment(fragment.colorPrimary, answered, max) });
        String name = GroupCallLogFragment.getGroupName(fragment, fragment.selectedGroupId);
        fragment.titleText.setText(name != null ? name : fragment.getString(R.string.label_all_calls));
    }

    static void loadingDone(GroupCallLogFragment fragment) {
        if (fragment.getActivity() instanceof com.evrizo.mobile.android.ui.MainFragmentActivity) {
            ((com.evrizo.mobile.android.ui.MainFragmentActivity) fragment.getActivity()).setLoadingIndicator(false);
        }
    }
}
