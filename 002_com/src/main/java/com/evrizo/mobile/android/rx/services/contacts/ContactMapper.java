package com.evrizo.mobile.android.rx.services.contacts;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO;

import java.util.function.Function;

/**
 * Steps of a contact row's Optional chains, by kind: 0 gives a contact's presence, 1 gives a
 * presence's access right to the contact's activity (e.g. "READ", "NONE").
 */
public final class ContactMapper implements Function<Object, Object> {
    public final int kind;

    public ContactMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((ContactDTO) value).getPresence();
            default:
                return ((PresenceDTO) value).getActivityAccess();
        }
    }
}
