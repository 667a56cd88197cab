package com.evrizo.mobile.android.presence;

import java.util.ArrayList;

/**
 * What FuturePresenceManager tells its caller about a future-presence request: answered (before
 * parsing), the presences loaded, one presence stored, or failed with the HTTP status (0 for none).
 */
public interface Flags {
    void onSuccess();

    void onLoaded(ArrayList<FuturePresence> presences);

    void onUpdated();

    void onFailure(int statusCode);
}
