package com.evrizo.mobile.android.rx.services.contacts;

import android.content.Context;

import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Turns a loaded contact into what the details screen binds: the contact with its picture, when it has one. */
public final class CombinedContactLoader implements Function<ContactDTO, ObservableSource<CombinedContactInfo>> {
    public final Context context;
    public final String contactId;

    public CombinedContactLoader(Context context, String contactId) {
        this.context = context;
        this.contactId = contactId;
    }

    @Override
    public ObservableSource<CombinedContactInfo> apply(ContactDTO contact) {
        return ContactInfoService.combine(context, contactId, contact);
    }
}
