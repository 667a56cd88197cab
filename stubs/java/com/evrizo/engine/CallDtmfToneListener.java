/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.CallDtmfToneListener (the native
 * engine can't be had): the SDK overrides the callbacks it needs; the others do nothing.
 */
package com.evrizo.engine;

public abstract class CallDtmfToneListener {
    public void onDtmfTone(Call call, ICall.DtmfTone dtmfTone) {
    }
}
