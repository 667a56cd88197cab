package com.evrizo.mobile.android.rx.services.contacts.model;

import android.graphics.Bitmap;

/** A contact as the details and profile screens show it: the contact, its vCard and its picture (each may be missing). */
public final class CombinedContactInfo {
    public ContactDTO contactDTO;
    public VcardDTO vcardDTO;
    public Bitmap bitmap;

    public CombinedContactInfo(ContactDTO contactDTO, VcardDTO vcardDTO, Bitmap bitmap) {
        this.contactDTO = contactDTO;
        this.vcardDTO = vcardDTO;
        this.bitmap = bitmap;
    }

    public ContactDTO getContactDTO() {
        return contactDTO;
    }

    public void setContactDTO(ContactDTO contactDTO) {
        this.contactDTO = contactDTO;
    }

    public VcardDTO getVcardDTO() {
        return vcardDTO;
    }

    public void setVcardDTO(VcardDTO vcardDTO) {
        this.vcardDTO = vcardDTO;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
