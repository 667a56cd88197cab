package com.evrizo.mobile.android.intents;

/**
 * Actions the app reports about a call (CallManager.notifyCallAction).
 */
public final class Actions {
    public static final String CALL_ACTION = "com.evrizo.mobile.android.intents.CALL_ACTION";

    public enum CallAction {
        ANSWERED
    }

    private Actions() {
    }
}
