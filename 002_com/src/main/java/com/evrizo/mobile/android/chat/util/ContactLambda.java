/*
 * Holds the arguments of one ContactItem call and replays that call when invoked with a composer
 * and an Integer. Each replay uses the same title, contact, subtitle, required flag and padding.
 * The stored changed flags get bit 1 set before they are passed on, while the default mask goes
 * through untouched.
 */
package com.evrizo.mobile.android.chat.util;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import kotlin.Unit;

public final class ContactLambda implements wh.p {
    public final float $itemPadding;
    public final ContactDTO $contact;
    public final String $subTitle;
    public final boolean $required;
    public final String $titleText;
    public final int $$changed;
    public final int $$default;

    public ContactLambda(String titleText, ContactDTO contact, String subTitle, boolean required, float itemPadding, int changed, int defaultValue) {
        $titleText = titleText;
        $contact = contact;
        $subTitle = subTitle;
        $required = required;
        $itemPadding = itemPadding;
        this.$$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a non-null Integer: the getClass call on the cast value throws on null, and
        // the cast throws on any other type.
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
        ((Integer) p1).getClass();
        // Example: a stored $$changed of 6 becomes 7 before l.n, while an odd value such as 7
        // stays 7.
        int changed = androidx.compose.runtime.l.n($$changed | 1);
        // Argument order matches the constructor's, with the composer and flags appended, so keep
        // both in step if ContactItem's parameters change.
        ChatComposables.ContactItem($titleText, $contact, $subTitle, $required, $itemPadding, composer, changed, $$default);
        return Unit.a;
    }
}
