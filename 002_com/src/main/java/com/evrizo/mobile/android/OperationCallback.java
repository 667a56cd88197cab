/*
 * Callback pair reporting whether an operation succeeded or failed.
 */
package com.evrizo.mobile.android;

public interface OperationCallback {
    public void onSuccess();
    public void onFailure();
}
