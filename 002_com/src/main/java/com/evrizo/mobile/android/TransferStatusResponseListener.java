package com.evrizo.mobile.android;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's transfer status, {"transferable": true|false}: 2 when it can transfer the user's
 * call, else 1.
 */
public final class TransferStatusResponseListener implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
        boolean transferable = false;
        try {
            transferable = new JSONObject(response).optBoolean("transferable", false);
        } catch (JSONException ignored) {
        }
        TransferPoller.Companion.update(transferable ? 2 : 1);
    }
}
