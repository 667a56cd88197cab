/*
 * Collects records into one list, either as contacts delivered through the callback or as values
 * spread from arrays, collections, iterables and iterators. Each contact becomes a ListItem built
 * from its id, first name, last name and company values. Contacts whose trimmed id ends in "@fnr"
 * are skipped. finish does nothing, so the list is usable at any point.
 */
package kotlin.jvm.internal;

import android.content.ContentValues;

import contacts.ContactCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import logging.LogMessageBuilder;

import ui.participants.ListItem;
import participants.ParticipantPicker;

public final class m implements ContactCallback {

    public final ArrayList records;

    public m(int expectedSize) {
        records = new ArrayList<>(expectedSize);
    }

    @Override
    public void finish() {

    }

    @Override
    public void addContact(ContentValues values) {
        try {
            ListItem pi = new ListItem();
            pi.setId(values.getAsString("id"));
            pi.setFirstName(values.getAsString("fname"));
            pi.setLastName(values.getAsString("lname"));
            pi.setCompany(values.getAsString("company"));
            // A NullPointerException while building or checking the item drops that contact
            // silently; nothing is added.
            if (!pi.getId().trim().endsWith("@fnr")) {
                records.add(pi);
            }
        } catch (NullPointerException ignored) {
        }
    }

    public void add(Object obj) {
        records.add(obj);
    }

    /**
     * Null adds nothing; other unsupported inputs are logged instead of throwing.
     */
    public void addAll(Object obj) {
        if (obj == null) {
            return;
        }
        final ArrayList records = this.records;

        // Primitive arrays are not Object[], so they reach the unsupported-type log below.
        if (obj instanceof Object[]) {
            final Object[] arr = (Object[]) obj;
            if (arr.length > 0) {
                // Growing once before the bulk add avoids repeated resizing for large arrays.
                records.ensureCapacity(records.size() + arr.length);
                Collections.addAll(records, arr);
            }
            return;
        }

        // Collection is tested before Iterable so collections take the bulk addAll path.
        if (obj instanceof Collection) {
            records.addAll((Collection) obj);
            return;
        }

        if (obj instanceof Iterable) {
            for (Object item : (Iterable<?>) obj) {
                records.add(item);
            }
            return;
        }

        // Iterating consumes the iterator, so it is exhausted afterwards.
        if (obj instanceof Iterator) {
            final Iterator<?> it = (Iterator<?>) obj;
            while (it.hasNext()) {
                records.add(it.next());
            }
            return;
        }

        LogMessageBuilder.logUnsupported(obj.getClass(), "Don't know how to spread ");
    }

    /**
     * The picker is not used, and the given list is used as the records list itself, so its owner
     * sees every addition.
     */
    public m(ParticipantPicker picker, ArrayList records) {
        this.records = records;
    }

}
