/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.ConferencesAsyncResult (the native
 * engine can't be had): the value and result code of a finished asynchronous request.
 */
package com.evrizo.engine;

public class ConferencesAsyncResult {
    private final Conferences value;
    private final int resultCode;

    public ConferencesAsyncResult(Conferences value, int resultCode) {
        this.value = value;
        this.resultCode = resultCode;
    }

    public Conferences getValue() {
        return value;
    }

    public int getResultCode() {
        return resultCode;
    }
}
