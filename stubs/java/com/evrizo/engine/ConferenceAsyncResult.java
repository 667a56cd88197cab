/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.ConferenceAsyncResult (the native
 * engine can't be had): the value and result code of a finished asynchronous request.
 */
package com.evrizo.engine;

public class ConferenceAsyncResult {
    private final Conference value;
    private final int resultCode;

    public ConferenceAsyncResult(Conference value, int resultCode) {
        this.value = value;
        this.resultCode = resultCode;
    }

    public Conference getValue() {
        return value;
    }

    public int getResultCode() {
        return resultCode;
    }
}
