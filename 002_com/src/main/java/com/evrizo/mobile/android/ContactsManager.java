package com.evrizo.mobile.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrizo.mobile.android.providers.ContactsProvider;
import com.evrizo.mobile.android.rx.services.contacts.ContactStatusService;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import logging.Logger2;

/**
 * The user's contacts as the screens change them: a reload tells the contact screens (observers of
 * ContactsProvider.CONTENT_URI) to read again; a message to the handler (what 1, the contact's name
 * as obj) asks for that reload from any thread.
 */
public final class ContactsManager {
    private static ContactsManager instance;

    /** A contact's place in the user's lists, as the backend names it (ContactDTO.contactStatus). */
    public enum ContactStatus { CONTACT, FAVORITE, VIP, BLOCKED }

    /** What the user may do with a part of a contact's presence (activity, role, note, future presence). */
    public enum PresenceAccessRight implements Parcelable {
        NONE, READ, WRITE;

        /** The right of a wire value; an unknown or missing value is NONE. */
        public static PresenceAccessRight getEnum(String value) {
            if (value != null) {
                for (PresenceAccessRight right : values()) {
                    if (right.name().equalsIgnoreCase(value)) return right;
                }
            }
            return NONE;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name());
        }

        public static final Creator<PresenceAccessRight> CREATOR = new Creator<PresenceAccessRight>() {
            @Override
            public PresenceAccessRight createFromParcel(Parcel source) {
                return getEnum(source.readString());
            }

            @Override
            public PresenceAccessRight[] newArray(int size) {
                return new PresenceAccessRight[size];
            }
        };
    }

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                reloadContacts();
            }
        }
    };

    public static synchronized ContactsManager getInstance() {
        if (instance == null) {
            instance = new ContactsManager();
        }
        return instance;
    }

    public void reloadContacts() {
        EvrizoApplication.Companion.getInstance().getContentResolver().notifyChange(ContactsProvider.CONTENT_URI, null);
    }

    /** A blocked contact becomes a plain contact again on the backend, then the contact screens reload. */
    public void unblockContact(String contactId, boolean internal) {
        ContactStatusService service = ContactStatusService.getInstance(EvrizoApplication.Companion.getInstance());
        Completable.fromAction(() -> service.setContactStatus(contactId, ContactDTO.ContactStatus.CONTACT))
                .subscribeOn(Schedulers.io())
                .subscribe(this::reloadContacts, e -> Logger2.d("ContactsManager", "unblock " + contactId + ": " + e));
    }
}
