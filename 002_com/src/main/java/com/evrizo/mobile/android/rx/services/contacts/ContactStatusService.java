/*
 * Sets a contact's list status on the backend and waits for the answer. The contact's URL comes
 * from the configured contacts base, and the body carries the name of the status enum constant. A
 * Volley PUT reports into a future that acts as both the listener and the error listener.
 */
package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import app.volley.JsonObjectHeadersRequest;
import app.volley.RequestManager;

/**
 * A contact's place in the user's lists (favourite, VIP, contact, blocked) on the backend:
 * PUT <contacts>/<contactId> with {contactStatus}. Blocks its thread until the backend answers.
 */
public final class ContactStatusService {
    private static ContactStatusService instance;
    private final Context context;

    private ContactStatusService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ContactStatusService getInstance(Context context) {
        if (instance == null) {
            instance = new ContactStatusService(context);
        }
        return instance;
    }

    public JSONObject setContactStatus(String contactId, ContactDTO.ContactStatus status) throws Exception {
        Uri contacts = ApiConfig.contactsUri();
        // With no server setting nothing is sent, and the caller gets this exception.
        if (contacts == null) {
            throw new IllegalStateException("no server");
        }
        String url = contacts.buildUpon().appendPath(contactId).build().toString();
        JSONObject body = new JSONObject().put("contactStatus", status.name());
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        RequestManager.getInstance(context).getRequestQueue()
                .add(new JsonObjectHeadersRequest(Request.Method.PUT, url, body, future, future));
        // Waits at most 30 seconds (TimeoutException), and a Volley error surfaces as an
        // ExecutionException. A null answer becomes an empty object, so the result is never null.
        JSONObject answer = future.get(30, TimeUnit.SECONDS);
        return answer == null ? new JSONObject() : answer;
    }
}
