/*
 * Stand-in for the native engine's SWIG enum com.evrizo.engine.TransferStatus (the native engine
 * can't be had). Same order as com.evrizo.engine.sdk.CallStateListener.TransferStatus.
 */
package com.evrizo.engine;

public enum TransferStatus {
    None, Trying, Accepted, Succeeded, Failed;

    public final int swigValue() {
        return ordinal();
    }
}
