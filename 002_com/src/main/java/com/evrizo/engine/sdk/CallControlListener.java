package com.evrizo.engine.sdk;

/**
 * The engine was asked from outside (e.g. a headset or car kit) to answer, hold or resume a call;
 * the SDK has already done it when these are called.
 */
public interface CallControlListener {
    void onCallAnswerRequested(Call call);

    void onCallHoldRequested(Call call);

    void onCallResumeRequested(Call call);
}
