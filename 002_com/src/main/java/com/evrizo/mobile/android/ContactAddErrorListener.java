/*
 * A Volley error callback for one contact-add request: it logs the failure with the contact id and
 * broadcasts state 258. Its static broadcast helper is shared with the success listener, which
 * sends 257, so both outcomes reach receivers through the same CONTACT_ADD_STATE action.
 */
package com.evrizo.mobile.android;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import logging.Logger2;

/** Adding the contact to the user's contacts failed: CONTACT_ADD_STATE 258. */
public final class ContactAddErrorListener implements Response.ErrorListener {
    public final ContactsManager manager;
    public final String contactId;

    public ContactAddErrorListener(ContactsManager manager, String contactId) {
        this.manager = manager;
        this.contactId = contactId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger2.d("ContactAdd", "add " + contactId + " failed: " + error);
        broadcast(contactId, 258);
    }

    /** The add state to the app's own receivers (256 started, 257 done, 258 failed). */
    static void broadcast(String contactId, int state) {
        Context context = EvrizoApplication.Companion.getInstance();
        Intent intent = new Intent("CONTACT_ADD_STATE");
        // Setting the package limits delivery to receivers in the app's own package, not any app
        // that registers for the action.
        intent.setPackage(context.getPackageName());
        intent.putExtra("contact_id", contactId);
        intent.putExtra("state", state);
        context.sendBroadcast(intent);
    }
}
