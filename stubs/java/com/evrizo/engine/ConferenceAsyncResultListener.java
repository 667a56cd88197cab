/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.ConferenceAsyncResultListener (the native
 * engine can't be had): the SDK overrides the callbacks it needs; the others do nothing.
 */
package com.evrizo.engine;

public abstract class ConferenceAsyncResultListener {
    public void onSuccess(ConferenceAsyncResult result) {
    }

    public void onFailure(ConferenceAsyncResult result) {
    }

    public void onTimeout(ConferenceAsyncResult result) {
    }
}
