/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.ConferencesAsyncResultListener (the native
 * engine can't be had): the SDK overrides the callbacks it needs; the others do nothing.
 */
package com.evrizo.engine;

public abstract class ConferencesAsyncResultListener {
    public void onSuccess(ConferencesAsyncResult result) {
    }

    public void onFailure(ConferencesAsyncResult result) {
    }

    public void onTimeout(ConferencesAsyncResult result) {
    }
}
