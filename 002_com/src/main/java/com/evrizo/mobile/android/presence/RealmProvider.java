package com.evrizo.mobile.android.presence;

import com.android.volley.Response;

/**
 * The answer to FuturePresenceManager.loadPresence: parses the presence list (which also stores the
 * calendar sync status on FuturePresenceManager) and hands it to the caller.
 */
public final class RealmProvider implements Response.Listener<String> {
    public final Flags flags;

    public RealmProvider(Flags flags) {
        this.flags = flags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(String response) {
        flags.onSuccess();
        flags.onLoaded(response == null ? new java.util.ArrayList<>() : PresenceJsonMapper.parsePresenceList(response));
    }
}
