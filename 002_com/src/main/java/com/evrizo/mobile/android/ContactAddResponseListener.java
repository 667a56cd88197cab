package com.evrizo.mobile.android;

import android.content.Intent;

import com.android.volley.Response;

import org.json.JSONObject;

/** The backend took the contact into the user's contacts: CONTACT_ADD_STATE 257, and the contact screens reload. */
public final class ContactAddResponseListener implements Response.Listener<JSONObject> {
    public final ContactsManager manager;
    public final String contactId;

    public ContactAddResponseListener(ContactsManager manager, String contactId) {
        this.manager = manager;
        this.contactId = contactId;
    }

    @Override
    public void onResponse(JSONObject response) {
        ContactAddErrorListener.broadcast(contactId, 257);
        manager.reloadContacts();
    }
}
