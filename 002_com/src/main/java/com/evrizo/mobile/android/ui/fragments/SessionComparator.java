package com.evrizo.mobile.android.ui.fragments;

import java.util.Comparator;

/**
 * Orders the sessions list newest first, by the time of each session.
 */
public final class SessionComparator implements Comparator<CollaborationFragment.CollaboationSession> {
    @Override
    public int compare(CollaborationFragment.CollaboationSession first, CollaborationFragment.CollaboationSession second) {
        long firstTime = ((CollaborationFragment.SessionData) first.payload).time;
        long secondTime = ((CollaborationFragment.SessionData) second.payload).time;
        return Long.compare(secondTime, firstTime);
    }
}
