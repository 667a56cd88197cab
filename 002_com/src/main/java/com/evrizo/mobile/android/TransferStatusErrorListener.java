package com.evrizo.mobile.android;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import logging.AppLogger;

/**
 * A failed status request means the server can't transfer now.
 */
public final class TransferStatusErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        AppLogger.log(3, "CallTransferManager", "transfer status failed: " + error);
        TransferPoller.Companion.update(1);
    }
}
