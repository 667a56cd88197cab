/*
 * Fetches a contact's combined info and vCard from the backend and writes them into the app's
 * contacts provider, announcing progress with VCARD_SYNC_STATE broadcasts limited to this app's
 * package. getInstance lazily builds the manager. On that first build it resets contact rows, and
 * the metadata row of type "999", whose stored sync stamp is at least 48 hours old. syncContact is
 * the entry point: it records the contact in pendingContactIds, broadcasts a start state and
 * subscribes on the io scheduler. The observer then either applies a batch of provider operations
 * and broadcasts completion, or broadcasts failure through markSyncFailed, and both outcomes
 * remove the id from the pending set.
 */
package com.evrizo.mobile.android;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evrizo.mobile.android.contacts.json.VcardHelperAPI5;
import com.evrizo.mobile.android.providers.ContactsProvider;
import com.evrizo.mobile.android.rx.services.contacts.ContactInfoService;
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo;
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO;
import xd.VcardMapper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class VcardSyncManager {

    /**
     * Set by getInstance after its startup scans have run.
     */
    public static VcardSyncManager instance;
    /**
     * Escaped contact ids whose sync is under way. Access is guarded by synchronizing on the set
     * itself, and the set is used to drop duplicate syncContact calls.
     */
    public HashSet<String> pendingContactIds;

    /**
     * Writes the UPDATING state name into data1 of the metadata row of type "999", the same row
     * whose stamp getInstance checks for staleness.
     */
    public static void clearStaleSyncState() {
        try {
            ContentValues cv1 = new ContentValues();
            cv1.put("data1", ContactsProvider.SyncState.UPDATING.name());
            EvrizoApplication.Companion.getInstance().getContentResolver().update(ContactsProvider.METADATA_URI, cv1, "type = ?", new String[]{"999"});
        } catch (NumberFormatException nfe) {
            // bad data?
        }
    }

    public static VcardSyncManager getInstance() {
        if (instance == null) {
            VcardSyncManager manager = new VcardSyncManager();
            manager.pendingContactIds = new HashSet<>();

            String FIX = "vcardSync";
            // vcardSync holds either the UPDATING name or the millisecond time of the last
            // attempt; the query keeps only rows not already marked UPDATING.
            String[] projection = new String[]{"id", "vcaver", FIX};
            Cursor c = EvrizoApplication.Companion.getInstance().getContentResolver().query(ContactsProvider.CONTACTS_URI, projection, FIX + " != ?", new String[]{ContactsProvider.SyncState.UPDATING.name()}, null);
            if (c != null) {
                try {
                    // moveToFirst on an empty cursor leaves it after the last row, so the loop
                    // body never runs.
                    c.moveToFirst();
                    while (!c.isAfterLast()) {
                        String cid = "";
                        try {
                            // check if it's expired
                            long currentStamp = c.getLong(c.getColumnIndexOrThrow(FIX));
                            // 48 * 60 * 60 * 1000 = 172,800,000 ms, which fits in an int before it
                            // is added to the long. A row stamped 1,000,000,000,000 expires at
                            // 1,000,172,800,000, and once the clock reaches that value the row is
                            // set back to UPDATING.
                            currentStamp += (48 * 60 * 60 * 1000);
                            if (currentStamp <= System.currentTimeMillis()) {
                                ContentValues cv = new ContentValues();
                                cv.put(FIX, ContactsProvider.SyncState.UPDATING.name());
                                cid = c.getString(c.getColumnIndexOrThrow("id"));
                                EvrizoApplication.Companion.getInstance().getContentResolver().update(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, cid), cv, null, null);
                            }
                        } catch (NumberFormatException nfe) {
                            // bad data? reset the sync state anyway.
                            ContentValues cv = new ContentValues();
                            cv.put(FIX, ContactsProvider.SyncState.UPDATING.name());
                            cid = c.getString(c.getColumnIndexOrThrow("id"));
                            EvrizoApplication.Companion.getInstance().getContentResolver().update(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, cid), cv, null, null);
                        }
                        c.moveToNext();
                    }
                } finally {
                    c.close();
                }
            }

            // The same 48-hour rule applies to the metadata row, and only the first matching row
            // is examined.
            c = EvrizoApplication.Companion.getInstance().getContentResolver().query(ContactsProvider.METADATA_URI, null, "type = ?", new String[]{"999"}, null);
            if (c != null) {
                try {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        try {
                            long currentStamp = c.getLong(c.getColumnIndexOrThrow("data1"));
                            currentStamp += (48 * 60 * 60 * 1000);
                            if (currentStamp <= System.currentTimeMillis()) {
                                // Reset a stale state
                                VcardSyncManager.clearStaleSyncState();
                            }
                        } catch (NumberFormatException nfe) {
                            // bad data?
                        }
                    }
                } finally {
                    c.close();
                }
            }
            // Assigned only after both scans, so the manager returned here has already had its
            // stale rows reset.
            instance = manager;
        }

        return instance;
    }

    /**
     * Failure path shared with the observer. It broadcasts state 258, sending an empty id as a
     * null extra, then frees the id in the manager's pending set so a later syncContact may start
     * it again.
     */
    public static void markSyncFailed(VcardSyncManager manager, String cid) {
        Intent broadcast = new Intent("VCARD_SYNC_STATE");
        broadcast.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
        broadcast.putExtra("state", 258);
        broadcast.putExtra("contactId", (!TextUtils.isEmpty(cid)) ? cid : null);
        EvrizoApplication.Companion.getInstance().sendBroadcast(broadcast);
        synchronized (manager.pendingContactIds) {
            manager.pendingContactIds.remove(cid);
        }
    }

    public void syncContact(final String cid) {

        // Spaces become %20, so "ab cd" is handled as "ab%20cd". The escaped form is the
        // pending-set key, the URI path segment and the broadcast id, so markSyncFailed and
        // onComplete must receive this same form.
        final String contactID = cid.replace(" ", "%20");

        // The check and the insert happen under one lock, so two concurrent calls for the same id
        // start only one sync; the second call returns at once without any broadcast.
        synchronized (pendingContactIds) {
            if (pendingContactIds.contains(contactID)) {
                return;
            }

            pendingContactIds.add(contactID);
        }

        Intent broadcast = new Intent("VCARD_SYNC_STATE");
        broadcast.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
        // State 256 is sent when a sync starts. Completion (257) and failure (258 from
        // markSyncFailed) use the same intent shape.
        broadcast.putExtra("state", 256);
        broadcast.putExtra("contactId", (!TextUtils.isEmpty(contactID)) ? contactID : null);
        EvrizoApplication.Companion.getInstance().sendBroadcast(broadcast);

        // Called with the escaped id and true. Work is subscribed and observed on the io
        // scheduler, so all the provider writes below run off the main thread.
        ContactInfoService.getCombinedContactInfo(EvrizoApplication.Companion.getInstance(), contactID, true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    // Set by onNext when the vCard JSON cannot be read. onComplete checks it so
                    // that a failure already reported by markSyncFailed is not followed by a
                    // completion broadcast.
                    private boolean failed;

                    @Override
                    public void onSubscribe(@NotNull Disposable disposable) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Storing the attempt time as vcardSync means getInstance will not reset
                        // this row until 48 hours have passed.
                        ContentValues cv = new ContentValues();
                        cv.put("vcardSync", System.currentTimeMillis());
                        EvrizoApplication.Companion.getInstance().getContentResolver().update(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, contactID), cv, null, null);
                        markSyncFailed(VcardSyncManager.this, contactID);
                    }

                    @Override
                    public void onNext(@NotNull Object o) {
                        CombinedContactInfo value = (CombinedContactInfo) o;
                        String displayName = value.contactDTO.getDisplayName();
                        // The display name is saved into MobileConfig only when the synced contact
                        // is the user's own and the backend gives a non-empty name.
                        if (!TextUtils.isEmpty(displayName) && TextUtils.equals(contactID, MobileConfig.getInstance().getUserContactId())) {
                            MobileConfig.getInstance().setValue(MobileConfig.Keys.UserDisplayName, displayName);
                            MobileConfig.getInstance().save();
                        }

                        VcardHelperAPI5 helperAPI5 = new VcardHelperAPI5();
                        Gson gson = new Gson();
                        // The VcardDTO is serialized with Gson and then reparsed with org.json, so
                        // the "Description" object can be walked key by key.
                        String vcardString = gson.toJson(value.vcardDTO, VcardDTO.class);
                        ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
                        ContentValues cv;
                        // The batch starts by deleting all stored vCard rows for the contact and
                        // then inserts fresh ones, so applying it replaces the contact's vCard
                        // data as a whole. Nothing is deleted until applyBatch runs.
                        cpo.add(ContentProviderOperation.newDelete(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).build());
                        try {
                            JSONObject vcardJson = (JSONObject) new JSONTokener(vcardString).nextValue();
                            JSONObject description = vcardJson.getJSONObject("Description");

                            cv = VcardMapper.toNameValues(contactID, description);
                            // The name, organization and note mappers may return null, and then no
                            // row is inserted for that part.
                            if (cv != null) {
                                cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                            }
                            cv = VcardMapper.toOrganizationValues(contactID, description);
                            if (cv != null) {
                                cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                            }

                            if (description.has("TEL")) {
                                Object tel = description.get("TEL");
                                // TEL, ADR and field may each be a single object or an array. Both
                                // shapes are handled, and each entry becomes its own inserted row.
                                if (tel instanceof JSONArray) {
                                    JSONArray telArray = (JSONArray) tel;
                                    for (int i = 0; i < telArray.length(); ++i) {
                                        JSONObject t = telArray.getJSONObject(i);
                                        cv = VcardMapper.toPhoneValues(contactID, t);
                                        cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                                    }
                                } else if (tel instanceof JSONObject) {
                                    cv = VcardMapper.toPhoneValues(contactID, (JSONObject) tel);
                                    cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                                }
                            }

                            if (description.has("ADR")) {
                                Object adr = description.get("ADR");
                                if (adr instanceof JSONArray) {
                                    JSONArray adrArray = (JSONArray) adr;
                                    for (int i = 0; i < adrArray.length(); ++i) {
                                        JSONObject postal_address = adrArray.getJSONObject(i);

                                        cv = VcardMapper.toAddressValues(contactID, postal_address);
                                        cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                                    }
                                } else if (adr instanceof JSONObject) {
                                    cv = VcardMapper.toAddressValues(contactID, (JSONObject) adr);
                                    cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                                }
                            }

                            cv = VcardMapper.toNoteValues(contactID, description);
                            if (cv != null) {
                                cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                            }

                            if (description.has("field")) {
                                Object field = description.get("field");
                                if (field instanceof JSONArray) {
                                    JSONArray fieldArray = (JSONArray) field;
                                    for (int i = 0; i < fieldArray.length(); ++i) {
                                        JSONObject jo = fieldArray.getJSONObject(i);
                                        if (jo != null) {
                                            cv = VcardMapper.toFieldValues(contactID, jo);
                                            cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                                        }
                                    }
                                } else if (field instanceof JSONObject) {
                                    cv = VcardMapper.toFieldValues(contactID, (JSONObject) field);
                                    cpo.add(ContentProviderOperation.newInsert(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, contactID)).withValues(cv).build());
                                }
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                            // A JSON error abandons the whole batch before it is applied, so the
                            // stored vCard rows stay as they were. The failure is broadcast, the
                            // id is released, and the failed flag is set.
                            markSyncFailed(VcardSyncManager.this, contactID);
                            je.printStackTrace();
                            failed = true;
                            return;
                        }

                        // The contact as the backend has it (names, number, presence, capabilities) replaces the
                        // placeholder's values in its row.
                        cpo.add(ContentProviderOperation.newUpdate(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, contactID)).withValues(value.contactDTO.toContentValues()).build());
                        // A separate update writes the current time as vcardSync, so getInstance's
                        // 48-hour check measures from this sync.
                        cv = new ContentValues();
                        cv.put("vcardSync", System.currentTimeMillis());
                        // record the sync time for this contact
                        cpo.add(ContentProviderOperation.newUpdate(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, contactID)).withValues(cv).build());
                        try {
                            // All queued operations go to the provider authority in one applyBatch
                            // call, and the vCard, details and entries URIs are notified only
                            // after it returns. Remote and operation errors are only logged, and
                            // the avatar step and the completion broadcast still follow.
                            EvrizoApplication.Companion.getInstance().getContentResolver().applyBatch("com.evrizo.mobile.android.evrizo.contact", cpo);
                            EvrizoApplication.Companion.getInstance().getContentResolver().notifyChange(ContactsProvider.VCARD_DATA_URI, null);
                            EvrizoApplication.Companion.getInstance().getContentResolver().notifyChange(ContactsProvider.CONTACT_DETAILS_URI, null);
                            EvrizoApplication.Companion.getInstance().getContentResolver().notifyChange(ContactsProvider.CONTACT_ENTRIES_URI, null);
                        } catch (RemoteException re) {
                            re.printStackTrace();
                        } catch (OperationApplicationException oae) {
                            oae.printStackTrace();
                        }
                        // The avatar is stored twice, both as JPEG at quality 100: a thumbnail
                        // scaled to two dimension resources with filtering off, and the full
                        // bitmap.
                        if (value.bitmap != null) {
                            cv = new ContentValues();
                            cv.put("cid", contactID);
                            try {
                                Bitmap bitmap = Bitmap.createScaledBitmap(value.bitmap, EvrizoApplication.Companion.getInstance().getResources().getDimensionPixelSize(2131165286), EvrizoApplication.Companion.getInstance().getResources().getDimensionPixelSize(2131165287), false);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                cv.put("thumb", baos.toByteArray());
                                baos = new ByteArrayOutputStream();
                                value.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                cv.put("data", baos.toByteArray());
                                cv.put("type", "avatar");
                            } catch (Exception ex) {
                            }

                            // Upsert: the avatar row for the contact is updated, and a row is
                            // inserted only when no row was updated. If scaling or compression
                            // threw, the values hold only cid.
                            if (EvrizoApplication.Companion.getInstance().getContentResolver().update(Uri.withAppendedPath(ContactsProvider.AVATAR_URI, contactID), cv, null, null) <= 0) {
                                EvrizoApplication.Companion.getInstance().getContentResolver().insert(Uri.withAppendedPath(ContactsProvider.AVATAR_URI, contactID), cv);
                            }
                            EvrizoApplication.Companion.getInstance().getContentResolver().notifyChange(Uri.withAppendedPath(ContactsProvider.AVATAR_URI, contactID), null);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (failed) {
                            return;
                        }
                        // The success broadcast (257) is sent before the id is released, so a
                        // later syncContact for this contact can run again.
                        Intent broadcast = new Intent("VCARD_SYNC_STATE");
                        broadcast.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
                        broadcast.putExtra("state", 257);
                        broadcast.putExtra("contactId", (!TextUtils.isEmpty(contactID)) ? contactID : null);
                        EvrizoApplication.Companion.getInstance().sendBroadcast(broadcast);
                        synchronized (pendingContactIds) {
                            pendingContactIds.remove(contactID);
                        }
                    }
                });
    }
}
