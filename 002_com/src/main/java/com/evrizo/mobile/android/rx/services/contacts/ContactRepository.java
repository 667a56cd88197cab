package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import java.util.concurrent.TimeUnit;

import app.volley.GsonObjectRequest;
import app.volley.RequestManager;

/**
 * One directory contact from the backend: GET <contacts>/<contactId> (ApiConfig.contactsUri()),
 * answered with the contact; a contact of another directory source names it (?source=<sourceId>).
 * Blocks its thread until Volley answers.
 */
public final class ContactRepository {
    private static ContactRepository instance;
    private final Context context;

    private ContactRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ContactRepository getInstance(Context context) {
        if (instance == null) {
            instance = new ContactRepository(context);
        }
        return instance;
    }

    /** The contact as the backend has it now; fails when the backend has no such contact. */
    public ContactDTO fetchContact(String contactId, String source) throws Exception {
        Uri contacts = ApiConfig.contactsUri();
        if (contacts == null) {
            throw new IllegalStateException("no server setting");
        }
        Uri.Builder url = contacts.buildUpon().appendPath(contactId);
        if (source != null && !source.isEmpty() && !"null".equals(source)) {
            url.appendQueryParameter("source", source);
        }
        RequestFuture<ContactDTO> future = RequestFuture.newFuture();
        RequestManager.getInstance(context).getRequestQueue()
                .add(new GsonObjectRequest<>(Request.Method.GET, url.build().toString(), ContactDTO.class, future, future));
        return future.get(30, TimeUnit.SECONDS);
    }
}
