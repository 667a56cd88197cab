package com.evrizo.engine.sdk;

/**
 * Called around answer, hang-up and decline, with the call's unique id.
 */
public interface CallsInterceptor {
    void onAnswering(String callId);

    void onAnswered(String callId);

    void onHangingUp(String callId);

    void onHungUp(String callId);

    void onDeclining(String callId);

    void onDeclined(String callId);
}
