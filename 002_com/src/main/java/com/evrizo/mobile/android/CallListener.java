package com.evrizo.mobile.android;

/**
 * A screen that offers transfer (the dialer in transfer mode) is told when transfer becomes
 * possible or impossible.
 */
public interface CallListener {
    void onTransferStateChanged(boolean canTransfer);
}
