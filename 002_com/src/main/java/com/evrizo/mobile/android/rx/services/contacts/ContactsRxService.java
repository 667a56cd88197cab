package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.providers.ContactsProvider;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactsDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO;
import com.evrizo.mobile.android.chat.util.ChatUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.volley.GsonObjectRequest;
import app.volley.RequestManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user's contacts as Rx streams: the ones the app keeps (ContactsProvider's contacts table),
 * and a search of the user's contacts on the backend (ApiConfig.contactsUri()) for the ones
 * matching a text: GET <contacts>?search=<text>, answered {contacts:[ContactDTO...]}. The search
 * blocks its thread until Volley answers, so subscribe on an io scheduler.
 */
public final class ContactsRxService {
    private static ContactsRxService instance;
    private final Context context;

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
     * The stored contact with the given id (one item), or nothing when it is not stored. Its capabilities (the caps
     * column, ContactDTO.toContentValues' JSON array) come as its presence's; a collaboration user has its Matrix id,
     * derived from its id as CoreContactsRepository.fetchContactDTO derives it.
     */
    public Observable<ContactDTO> loadContact(String contactId, boolean refresh, boolean withPresence) {
        return Observable.create(emitter -> {
            try (Cursor cursor = context.getContentResolver().query(ContactsProvider.CONTACTS_URI,
                    new String[]{"id", "collaboration", "company", "contactStatus", "fname", "incall", "inlist", "lname", "pnumber", "type", "caps"},
                    "id = ?", new String[]{contactId}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    boolean collaboration = cursor.getInt(1) != 0;
                    PresenceDTO presence = null;
                    if (!cursor.isNull(10)) {
                        List<String> caps = new Gson().fromJson(cursor.getString(10), new TypeToken<List<String>>() {}.getType());
                        presence = new PresenceDTO(null, null, null, null, false, caps, false, null, null, null);
                    }
                    String id = cursor.getString(0);
                    emitter.onNext(new ContactDTO(id, collaboration, cursor.getString(2),
                            cursor.getString(3), cursor.getString(4), 0, cursor.getInt(5) != 0, cursor.getInt(6) != 0,
                            cursor.getString(7), cursor.getString(8), presence, cursor.getString(9), 0, null,
                            collaboration ? ChatUtil.toMatrixId(id) : null));
                }
            }
            emitter.onComplete();
        });
    }

    /**
     * Emits the contacts matching the text once, then completes. Without a server setting the
     * result is empty; a failed request ends the stream with its error. A search disposed while it waits (the
     * text changed) is interrupted, and its error goes nowhere.
     */
    public Observable<ContactsDTO> searchContacts(String text) {
        Callable<ContactsDTO> search = () -> {
            Uri contacts = ApiConfig.contactsUri();
            if (contacts == null) {
                return new ContactsDTO(new ArrayList<>());
            }
            String url = contacts.buildUpon().appendQueryParameter("search", text).build().toString();
            RequestFuture<ContactsDTO> future = RequestFuture.newFuture();
            RequestManager.getInstance(context).getRequestQueue()
                    .add(new GsonObjectRequest<>(Request.Method.GET, url, ContactsDTO.class, future, future));
            ContactsDTO result = future.get(30, TimeUnit.SECONDS);
            // An answer without a contacts field reads as no contacts.
            return result.getContacts() == null ? new ContactsDTO(new ArrayList<>()) : result;
        };
        return Observable.create(emitter -> {
            try {
                emitter.onNext(search.call());
                emitter.onComplete();
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }

    /** searchContacts on an io thread, answered on the main thread (the screens' searches). */
    public Observable<ContactsDTO> searchContactsOnMain(String text) {
        return searchContacts(text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The contact with the given id from the backend (GET <contacts>/<contactId>, with its presence), one item; a
     * failed request ends the stream with its error. Blocks its thread until Volley answers.
     */
    public Observable<ContactDTO> getContact(String contactId, boolean refresh, boolean withPresence) {
        return fetch(() -> AvatarUrls.Avatar.avatarUrl(contactId, ""), ContactDTO.class);
    }

    /**
     * The contact's vCard (GET <contacts>/<contactId>/vcard), one item; a failed request ends the stream with its
     * error. Blocks its thread until Volley answers.
     */
    public Observable<VcardDTO> getVcard(String contactId) {
        return fetch(() -> AvatarUrls.Avatar.avatarUrl(contactId, "vcard"), VcardDTO.class);
    }

    /** GET of the url (read when subscribed; none: no server) into the type, uncached, one item. */
    private <T> Observable<T> fetch(Callable<Uri> url, Class<T> type) {
        return Observable.fromCallable(() -> {
            Uri uri = url.call();
            if (uri == null) {
                throw new IllegalStateException("no server");
            }
            RequestFuture<T> future = RequestFuture.newFuture();
            GsonObjectRequest<T> request = new GsonObjectRequest<>(Request.Method.GET, uri.toString(), type, future, future);
            request.setShouldCache(false);
            RequestManager.getInstance(context).getRequestQueue().add(request);
            return future.get(30, TimeUnit.SECONDS);
        });
    }

    /** The contact's picture in the given version (GET <contacts>/<contactId>/image?version=), one bitmap. */
    public Observable<android.graphics.Bitmap> loadImage(String contactId, String version) {
        return Observable.fromCallable(() -> {
            android.net.Uri url = AvatarUrls.Avatar.buildUrl(contactId, version);
            if (url == null) {
                throw new IllegalStateException("no server");
            }
            RequestFuture<android.graphics.Bitmap> future = RequestFuture.newFuture();
            RequestManager.getInstance(context).getRequestQueue().add(new com.android.volley.toolbox.ImageRequest(url.toString(),
                    future, 0, 0, android.widget.ImageView.ScaleType.CENTER_INSIDE, android.graphics.Bitmap.Config.ARGB_8888, future));
            return future.get(30, TimeUnit.SECONDS);
        });
    }
}
