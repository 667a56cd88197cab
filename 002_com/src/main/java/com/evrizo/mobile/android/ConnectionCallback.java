/*
 * Callback pair reporting that a connection was established or lost.
 */
package com.evrizo.mobile.android;

public interface ConnectionCallback {
    public void onConnected();
    public void onDisconnected();
}
