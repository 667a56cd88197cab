/*
 * Passes a successful transfer reply to its handler: success is always reported, with the reply's
 * "destination" field, or null when the reply or that field is missing.
 */
package com.evrizo.mobile.android;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The server accepted the transfer; its answer names the destination.
 */
public final class TransferResponseListener implements Response.Listener<JSONObject> {
    public final TransferResponseHandler handler;

    public TransferResponseListener(TransferResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(JSONObject response) {
        handler.finished(true, response == null ? null : response.optString("destination", null));
    }
}
