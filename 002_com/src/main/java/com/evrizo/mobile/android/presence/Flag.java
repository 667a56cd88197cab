/*
 * Turns a Volley failure into a single status code for Flags.onFailure.
 */
package com.evrizo.mobile.android.presence;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed FuturePresenceManager.loadPresence: the caller learns the HTTP status (0 for none). */
public final class Flag implements Response.ErrorListener {
    public final Flags flags;

    public Flag(Flags flags) {
        this.flags = flags;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error and an error without a network response both map to 0; a reply of 404
        // passes 404.
        NetworkResponse response = error == null ? null : error.networkResponse;
        flags.onFailure(response == null ? 0 : response.statusCode);
    }
}
