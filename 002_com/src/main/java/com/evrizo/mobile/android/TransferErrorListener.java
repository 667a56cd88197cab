/*
 * Turns any Volley error on a transfer request into a failed finish of its response handler.
 */
package com.evrizo.mobile.android;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The server refused or failed the transfer.
 */
public final class TransferErrorListener implements Response.ErrorListener {
    public final TransferResponseHandler handler;

    public TransferErrorListener(TransferResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure passes no destination; finished dials the handler's own destination instead
        // when a DTMF prefix is set.
        handler.finished(false, null);
    }
}
