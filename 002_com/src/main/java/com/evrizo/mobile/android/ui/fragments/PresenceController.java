package com.evrizo.mobile.android.ui.fragments;

import android.content.Context;

import com.evrizo.mobile.android.PresenceState;

/** The presence change the contact details have in flight, and the context it runs in. */
public final class PresenceController {
    public final Context activityContext;
    public boolean resetPending;
    public PresenceState presenceState;

    public PresenceController(Context activityContext) {
        this.activityContext = activityContext;
    }
}
