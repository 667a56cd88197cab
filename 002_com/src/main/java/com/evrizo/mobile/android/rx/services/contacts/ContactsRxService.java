package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactsDTO;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.volley.GsonObjectRequest;
import app.volley.RequestManager;
import io.reactivex.rxjava3.core.Observable;

/**
 * The user's contacts on the backend as Rx streams. A search asks the user's contacts
 * (ApiConfig.contactsUri()) for the ones matching a text: GET <contacts>?search=<text>, answered
 * {contacts:[ContactDTO...]}. The request blocks its thread until Volley answers, so subscribe on
 * an io scheduler.
 */
public final class ContactsRxService {
    private static ContactsRxService instance;

    public final Context context;

    private ContactsRxService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ContactsRxService getInstance(Context context) {
        if (instance == null) {
            instance = new ContactsRxService(context);
        }
        return instance;
    }

    /**
     * Emits the contacts matching the text once, then completes. Without a server setting the
     * result is empty; a failed request ends the stream with its error.
     */
    public Observable<ContactsDTO> searchContacts(String text) {
        return Observable.fromCallable(() -> {
            Uri contacts = ApiConfig.contactsUri();
            if (contacts == null) {
                return new ContactsDTO(new ArrayList<ContactDTO>());
            }
            String url = contacts.buildUpon().appendQueryParameter("search", text).build().toString();
            RequestFuture<ContactsDTO> future = RequestFuture.newFuture();
            RequestManager.getInstance(context).getRequestQueue()
                    .add(new GsonObjectRequest<>(Request.Method.GET, url, ContactsDTO.class, future, future));
            ContactsDTO result = future.get(30, TimeUnit.SECONDS);
            // An answer without a contacts field reads as no contacts.
            if (result.getContacts() == null) {
                result.setContacts(new ArrayList<>());
            }
            return result;
        });
    }
}
