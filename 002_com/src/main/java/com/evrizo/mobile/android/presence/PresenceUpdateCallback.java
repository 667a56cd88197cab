package com.evrizo.mobile.android.presence;

/** The answer to a change of a contact's presence (PresenceService.send). */
public interface PresenceUpdateCallback {
    void onSuccess();

    void onFailure();
}
