package com.evrizo.mobile.android.ui.fragments;

import android.view.View;

import com.evrizo.mobile.android.groups.GroupsLogItem;

/**
 * The group call log's "Answered" tab: shows that kind of calls from the first page.
 */
public final class AnsweredTabClickListener implements View.OnClickListener {
    public final GroupCallLogFragment fragment;

    public AnsweredTabClickListener(GroupCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CallLogTabs.select(fragment, GroupsLogItem.GroupCallItemType.ANSWERED);
    }
}
