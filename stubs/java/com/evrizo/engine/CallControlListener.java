/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.CallControlListener (the native
 * engine can't be had): the SDK overrides the callbacks it needs; the others do nothing.
 */
package com.evrizo.engine;

public abstract class CallControlListener {
    public void onCallAnswerRequested(Call call) {
    }

    public void onCallHoldRequested(Call call) {
    }

    public void onCallResumeRequested(Call call) {
    }
}
