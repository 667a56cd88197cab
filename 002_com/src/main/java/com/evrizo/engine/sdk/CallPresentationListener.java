package com.evrizo.engine.sdk;

/**
 * The Telecom framework asks the app to show its incoming-call UI (self-managed calls).
 */
public interface CallPresentationListener {
    void onShowIncomingCallUi(Call call);
}
