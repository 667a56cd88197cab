/*
 * Synchronizes a communication history table between a server and the local content provider.
 * buildHistoryUri turns a Bundle of paging options into a server query URI, and fills in a missing
 * since or olderThan anchor from the newest or oldest locally stored item. markPlayed and markSeen
 * send blocking PUT requests through the Volley request queue, then update local rows and notify
 * observers of the history URI. performSync writes a downloaded batch of rows into the provider,
 * adds placeholder contacts for unknown contact IDs, and raises missed call or voicemail
 * notifications for newly inserted unseen rows. The IDs already notified live in a shared
 * preference string set that performSync reads at its start and writes back at its end.
 */
package app.history.sync;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SyncResult;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.NotificationHelper;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider;
import com.evrizo.mobile.android.providers.ContactsProvider;

import app.volley.JsonObjectHeadersRequest;

import hl.LogUtils;

import logging.Logger2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Communication history synchronization. Handles paging from server, seen and played
 * marking and notification count changes.
 */
public final class CommHistorySync
{
    /** Projection log fetched from the database for getting only item IDs. */
    public static final String[] projection = new String[] { "itemId" };
    /** Singleton instance. */
    public static CommHistorySync instance = null;

    /**
     * Synchronized on the class, so two threads making the first call together still end up with
     * one instance. performSync locks on that instance, which is what serializes history writes.
     */
    public static synchronized CommHistorySync getInstance() {
        if (instance == null) {
            instance = new CommHistorySync();
        }
        return instance;
    }

    /**
     * Helper method to build an URI from the comm history URI with URI builder.
     * @param baseUri The URI that's used as a base.
     * @param parameters The parameter set of the URI
     * @return The fully built URI with parameters included.
     */
    public static Uri buildHistoryUri(final Uri baseUri, final Bundle parameters) {
        // buildUpon starts from the base URI's path and query, and options are appended in a fixed
        // order: limit, contactId, itemType, the indexed item types, since, olderThan. Only a
        // completely empty bundle gets the default limit of 30. A non-empty bundle without "limit"
        // sends no limit at all.
        final Uri.Builder builder = baseUri.buildUpon();
        // Add parameters if any.
        if (!parameters.isEmpty()) {
            // Limit
            if (parameters.containsKey("limit")
                    && parameters.getString("limit") != null
                    && !"".equals(parameters.getString("limit"))) {
                // Bundle.getString returns null when the value under the key is not a String, so a
                // limit stored as an int is skipped here. The same null, empty and type checks
                // guard contactId and itemType below.
                builder.appendQueryParameter("limit", parameters.getString("limit"));
            }
            // Contact ID
            if (parameters.containsKey("contactId")
                    && parameters.getString("contactId") != null
                    && !"".equals(parameters.getString("contactId"))) {
                builder.appendQueryParameter("contactId", parameters.getString("contactId"));
            }
            // Item type
            if (parameters.containsKey("itemType")
                    && parameters.getString("itemType") != null
                    && !"".equals(parameters.getString("itemType"))) {
                builder.appendQueryParameter("itemType", parameters.getString("itemType"));
            }
            // Item types
            if (parameters.containsKey("type_count")) {
                // Indexed types are read from itemType0 up to itemType(n-1) and added as repeated
                // itemType parameters, after any single itemType. For example, type_count 2 with
                // itemType0 "MISSED_CALL" and itemType1 "VOICEMAIL" yields
                // "&itemType=MISSED_CALL&itemType=VOICEMAIL".
                final int totalTypes = parameters.getInt("type_count");
                for (int i = 0; i < totalTypes; i++) {
                    builder.appendQueryParameter("itemType", parameters.getString("itemType" + i));
                }
            }
            // Items since
            if (parameters.containsKey("since")) {
                String since = parameters.getString("since");
                // A null or empty since marks a page request whose anchor must come from the local
                // table. Any given value is passed through unchanged.
                if ((since == null) || since.isEmpty()) {
                    since = null;
                    // This is a page request and we didn't have the item ID so let's load it
                    // from the local database.
                    String selection = null;
                    // The local filter uses only the single contactId and itemType keys, never the
                    // indexed types. For example, contactId "42" with itemType "VOICEMAIL" gives
                    // the selection "contactId = ? AND itemType = ?" with arguments ["42",
                    // "VOICEMAIL"].
                    final Vector<String> args = new Vector<String>();
                    if (parameters.containsKey("contactId")
                            && parameters.getString("contactId") != null
                            && !"".equals(parameters.getString("contactId"))) {
                        selection = "contactId = ?";
                        args.add(parameters.getString("contactId"));
                    }
                    if (parameters.containsKey("itemType")
                            && parameters.getString("itemType") != null
                            && !"".equals(parameters.getString("itemType"))) {
                        if (selection == null) {
                            selection = "itemType = ?";
                        } else {
                            selection = selection.concat(" AND itemType = ?");
                        }
                        args.add(parameters.getString("itemType"));
                    }
                    String[] selectionArgs = null;
                    // With no filter, selectionArgs stays null and the query matches every stored
                    // row.
                    if (!args.isEmpty()) {
                        selectionArgs = args.toArray(new String[args.size()]);
                    }
                    // Execute query.
                    Cursor cursor = null;
                    try {
                        // Sorting by startTime DESC makes the first row the newest stored item, so
                        // its itemId becomes the since anchor. A null itemId in that row leaves
                        // since null.
                        cursor = EvrizoApplication.Companion.getInstance().getContentResolver().query(
                                CommunicationHistoryProvider.CONTENT_URI,
                                projection,
                                selection,
                                selectionArgs,
                                "startTime DESC");
                        // If we managed to get a result, use result.
                        if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                            since = cursor.getString(0);
                        }
                    } catch (Exception e) {
                        // Any query failure drops the anchor instead of failing the whole URI
                        // build. The cursor is still closed in finally.
                        since = null;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    LogUtils.logValue("Since value is ", Log.DEBUG, since, "Paging");
                }

                // When no local row was found, the since parameter is omitted entirely rather than
                // sent empty.
                if (since != null) {
                    builder.appendQueryParameter("since", since);
                }
            }
            // Older than
            if (parameters.containsKey("olderThan")) {
                String olderThan = parameters.getString("olderThan");
                // Mirrors the since branch, but the query is sorted by startTime ASC. The oldest
                // stored item's itemId therefore becomes the anchor for fetching older pages.
                // Unlike since, the chosen value is not logged.
                if ((olderThan == null) || olderThan.isEmpty()) {
                    olderThan = null;
                    // This is a page request and we didn't have the item ID so let's load it
                    // from the local database.
                    String selection = null;
                    final Vector<String> args = new Vector<String>();
                    if (parameters.containsKey("contactId")
                            && parameters.getString("contactId") != null
                            && !"".equals(parameters.getString("contactId"))) {
                        selection = "contactId = ?";
                        args.add(parameters.getString("contactId"));
                    }
                    if (parameters.containsKey("itemType")
                            && parameters.getString("itemType") != null
                            && !"".equals(parameters.getString("itemType"))) {
                        if (selection == null) {
                            selection = "itemType = ?";
                        } else {
                            selection = selection.concat(" AND itemType = ?");
                        }
                        args.add(parameters.getString("itemType"));
                    }
                    String[] selectionArgs = null;
                    if (!args.isEmpty()) {
                        selectionArgs = args.toArray(new String[args.size()]);
                    }
                    // Execute query.
                    Cursor cursor = null;
                    try {
                        cursor = EvrizoApplication.Companion.getInstance().getContentResolver().query(
                                CommunicationHistoryProvider.CONTENT_URI,
                                projection,
                                selection,
                                selectionArgs,
                                "startTime ASC");
                        // If we managed to get a result, use result.
                        if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                            olderThan = cursor.getString(0);
                        }
                    } catch (Exception e) {
                        olderThan = null;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }

                // As with since, a failed or empty lookup leaves olderThan out of the URI.
                if (olderThan != null) {
                    builder.appendQueryParameter("olderThan", olderThan);
                }
            }
        } else {
            // Append default limit because no parameters
            builder.appendQueryParameter("limit", "" + 30);
        }
        return builder.build();
    }

    /**
     * Sends played information to server and updates DB.
     * @param parameters the parameter set
     */
    public static void markPlayed(final Bundle parameters) {
        // The server URI comes from ApiConfig, and the IDs come from the indexed itemId keys. A
        // PUT with an empty JSON body carries isPlayed=true. The calling thread blocks for up to
        // 30 seconds waiting for the reply, and only after a successful reply are local rows
        // changed. Only the four caught exception types are logged, and all other runtime
        // exceptions propagate to the caller.
        try {
            // Set played information to server.
            Uri historyUri = ApiConfig.getHistoryUri();
            if (historyUri == null) {
                // Just leave out if there is no server URI to send the request to
                return;
            }
            Uri.Builder builder = historyUri.buildUpon();
            // Possibly add IDs
            String[] ids = null;
            // Without "count", the request is sent with only isPlayed=true. Nothing is updated
            // locally in that case, and no change notification is sent.
            if (parameters.containsKey("count")) {
                ids = getItemIds(parameters);
                for (String id : ids) {
                    builder.appendQueryParameter("itemId", id);
                }
            }
            builder.appendQueryParameter("isPlayed", "true");
            String url = builder.toString();
            // RequestFuture acts as the success listener. Forwarding errors to it makes get()
            // throw ExecutionException straight away instead of waiting for the timeout.
            final RequestFuture<JSONObject> theFuture = RequestFuture.newFuture();
            JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.PUT,
                    url,
                    new JSONObject(),
                    theFuture,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(final VolleyError error) {
                            theFuture.onErrorResponse(error);
                        }
                    });
            // The request runs on Volley's own threads, and theFuture.get below is what makes this
            // method synchronous.
            EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
            // Change result to JSON Object
            JSONObject response = theFuture.get(30, TimeUnit.SECONDS);
            // Update local database.
            ContentValues values = new ContentValues();
            // The played flag is stored locally in the data5 column as the string "true". This
            // line is reached only if get returned, that is, only when the server accepted the
            // request.
            values.put("data5", "true");
            if (ids != null && (ids.length > 0)) {
                for (String id : ids) {
                    // Entries that are null because an indexed key was missing are skipped for the
                    // local update. One update per ID is issued, and a single notifyChange follows
                    // once the loop ends.
                    if (id != null) {
                        EvrizoApplication.Companion.getInstance().getContentResolver().update(
                                CommunicationHistoryProvider.CONTENT_URI,
                                values,
                                "itemId = ?",
                                new String[] { id });
                    }
                }
                // Notify
                EvrizoApplication.Companion.getInstance().getContentResolver().notifyChange(
                        CommunicationHistoryProvider.CONTENT_URI,
                        null);
            } // Otherwise nothing to mark.
        } catch (IllegalArgumentException e) {
            // A failed request, an interrupted wait or a timeout is logged with its full stack
            // trace, and the local update is skipped.
            Logger2.log("CommHistorySyncService",
                    "Failed to mark played: " + Log.getStackTraceString(e));
        } catch (InterruptedException e) {
            Logger2.log("CommHistorySyncService",
                    "Failed to mark played: " + Log.getStackTraceString(e));
        } catch (ExecutionException e) {
            Logger2.log("CommHistorySyncService",
                    "Failed to mark played: " + Log.getStackTraceString(e));
        } catch (TimeoutException e) {
            Logger2.log("CommHistorySyncService",
                    "Failed to mark played: " + Log.getStackTraceString(e));
        }
    }

    /**
     * Sends seen information to server and updates DB.
     * @param parameters the parameter set
     */
    public static void markSeen(final Bundle parameters) {
        // Like markPlayed, this sends a blocking PUT with isSeen=true and waits up to 30 seconds.
        // The local change, though, is driven only by untilItemId and marks rows by start time,
        // not by ID.
        try {
            // Set seen information to server.
            Uri historyUri = ApiConfig.getHistoryUri();
            if (historyUri == null) {
                // Just leave out if there is no server URI to send the request to
                return;
            }
            Uri.Builder builder = historyUri.buildUpon();
            // Possibly add IDs
            if (parameters.containsKey("itemId")) {
                // The raw value's type decides the form. A String[] becomes repeated itemId query
                // parameters, while any other value is read as a single String and appended as a
                // path segment.
                if (parameters.get("itemId") instanceof String[]) {
                    final String[] ids = parameters.getStringArray("itemId");
                    if (ids != null) {
                        for (final String id : ids) {
                            builder.appendQueryParameter("itemId", id);
                        }
                    }
                } else {
                    // A single ID such as "abc" turns the request into "<history
                    // URI>/abc?...&isSeen=true".
                    builder.appendPath(parameters.getString("itemId"));
                }
            }
            // Possibly add the last item ID
            if (parameters.containsKey("untilItemId")) {
                builder.appendQueryParameter("untilItemId", parameters.getString("untilItemId"));
            }
            // Possibly add type(s)
            if (parameters.containsKey("type_count")) {
                final int totalTypes = parameters.getInt("type_count");
                for (int i = 0; i < totalTypes; i++) {
                    builder.appendQueryParameter("itemType", parameters.getString("itemType" + i));
                }
                // updateCallItem=true is added only when exactly one indexed type is given and it
                // equals the VOICEMAIL name. Two types that include VOICEMAIL do not get it.
                if (totalTypes == 1) {
                    if (CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL.name()
                            .equals(parameters.getString("itemType0"))) {
                        builder.appendQueryParameter("updateCallItem", "true");
                    }
                }
            } else if (parameters.containsKey("itemType")) {
                builder.appendQueryParameter("itemType", parameters.getString("itemType"));
                if (CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL.name()
                        .equals(parameters.getString("itemType"))) {
                    builder.appendQueryParameter("updateCallItem", "true");
                }
            }
            builder.appendQueryParameter("isSeen", "true");
            String url = builder.toString();
            final RequestFuture<JSONObject> theFuture = RequestFuture.newFuture();
            JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.PUT,
                    url,
                    new JSONObject(),
                    theFuture,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(final VolleyError error) {
                            theFuture.onErrorResponse(error);
                        }
                    });
            EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
            // Change result to JSON Object
            JSONObject response = theFuture.get(30, TimeUnit.SECONDS);
            // Update local database.
            ContentValues values = new ContentValues();
            values.put("isSeen", "true");
            // Every local row whose startTime is at or before the startTime of the untilItemId row
            // in the view is marked seen, across all types and contacts. For example, if that item
            // started at 1000, rows at 1000 and earlier are marked. If the subquery finds no row,
            // the comparison with NULL matches nothing.
            final String untilItemId = parameters.getString("untilItemId");
            if (untilItemId != null) {
                // Without untilItemId no row changes locally, yet observers of the history URI are
                // still notified after this block.
                EvrizoApplication.Companion.getInstance().getContentResolver().update(
                        CommunicationHistoryProvider.CONTENT_URI,
                        values,
                        "startTime <= (select startTime from view_log_with_presence_and_number_type where itemId = ? )",
                        new String[] { untilItemId });
            }
            // Notify
            EvrizoApplication.Companion.getInstance().getContentResolver().notifyChange(
                    CommunicationHistoryProvider.CONTENT_URI,
                    null);
        } catch (IllegalArgumentException e) {
            // Unlike markPlayed, failures here are logged with the exception message only, without
            // a stack trace.
            Logger2.log("CommHistorySyncService", "Failed to mark seen: " + e.getMessage());
        } catch (InterruptedException e) {
            Logger2.log("CommHistorySyncService", "Failed to mark seen: " + e.getMessage());
        } catch (ExecutionException e) {
            Logger2.log("CommHistorySyncService", "Failed to mark seen: " + e.getMessage());
        } catch (TimeoutException e) {
            Logger2.log("CommHistorySyncService", "Failed to mark seen: " + e.getMessage());
        }
    }

    /**
     * Helper method to get item IDs to mark read from bundle.
     * @param parameters Bundle
     * @return Item IDs
     */
    public static String[] getItemIds(final Bundle parameters) {
        // Reads itemId0 up to itemId(count-1) into an array of exactly count slots. Missing or
        // non-String entries stay null. Without a "count" key, an empty array is returned.
        String[] ids = new String[0];

        if (parameters.containsKey("count")) {
            int count = parameters.getInt("count");

            ids = new String[count];

            for (int loop = 0; loop < count; loop++) {
                ids[loop] = parameters.getString("itemId" + loop);
            }
        }

        return ids;
    }

    /**
     * Helper method to get item types to mark read from bundle.
     * @param parameters Bundle
     * @return Item types
     */
    public static String[] getItemTypes(final Bundle parameters) {
        // Same pattern as getItemIds, but driven by type_count and the itemType0, itemType1 and
        // following keys.
        String[] types = new String[0];

        if (parameters.containsKey("type_count")) {
            int count = parameters.getInt("type_count");

            types = new String[count];

            for (int loop = 0; loop < count; loop++) {
                types[loop] = parameters.getString("itemType" + loop);
            }
        }

        return types;
    }

    /**
     * Handles item count change and yields notification appropriately.
     * @param missed the number of missed items received
     * @param voicemails the number of voice mails received
     */
    public static void notifyCallLogCounts(final int missed, final int voicemails) {
        // When neither count is positive, nothing is shown and the call log menu flag is not set.
        if (missed <= 0 && voicemails <= 0) {
            return;
        }
        if (missed > 0 || voicemails > 0) {
            // These static running totals in NotificationHelper accumulate across calls, while
            // buildText gets only this call's counts. Kind 8 is chosen whenever any voicemail
            // arrived and 7 otherwise, matching the values notifySingleItem uses for voicemail and
            // missed call.
            NotificationHelper.missedCallCount += missed;
            NotificationHelper.voicemailCount += voicemails;
            NotificationHelper.showNotification(voicemails > 0 ? 8 : 7, "",
                    NotificationHelper.buildText(missed, voicemails), "", System.currentTimeMillis(), null);
        }
        // Flag the call log menu item as having unseen items.
        final SharedPreferences.Editor editor = EvrizoApplication.Companion.getInstance()
            .getApplicationContext().getSharedPreferences(
                    "menu_notifications", Context.MODE_PRIVATE).edit();
        // The "calllog" flag in the "menu_notifications" preferences is set to true. apply writes
        // it to disk asynchronously, so the call does not wait for the write.
        editor.putBoolean("calllog", true);
        editor.apply();
    }

    /**
     * Handles a single item notification.
     * @param itemName the caller name / phone number
     * @param itemType the type of the item
     */
    public static void notifySingleItem(final String itemName, final String itemType) {
        // An empty or null type skips the notification but still sets the menu flag. A non-empty
        // type other than missed call or voicemail returns before the flag is set.
        if (!TextUtils.isEmpty(itemType)) {
            String label = "";
            String text = "";
            String title = "";
            int type = -1;
            // Upper-casing makes the type match case-insensitive, so "missed_call" and
            // "MISSED_CALL" both select the missed call branch.
            if (CommunicationHistoryProvider.LOG_TYPES.MISSED_CALL.name().equals(itemType.toUpperCase())) {
                label = EvrizoApplication.Companion.getInstance().getApplicationContext().getString(
                        R.string.notification_missed_call);
                text = NotificationHelper.buildText(1, 0);
                type = 7;
            } else if (CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL.name().equals(itemType.toUpperCase())) {
                label = EvrizoApplication.Companion.getInstance().getApplicationContext().getString(
                        R.string.notification_new_voicemail);
                text = NotificationHelper.buildText(0, 1);
                type = 8;
            } else {
                // Don't notify about other types than missed calls and voicemails.
                return;
            }
            // The title is the localized label, a space and the given name or number. Unlike
            // notifyCallLogCounts, this method leaves the static running totals untouched.
            title = label + " " + itemName;
            // Show notification (to the status bar)
            NotificationHelper.showNotification(
                type, title, text, title, System.currentTimeMillis(), null);
        }
        // Flag the call log menu item as having unseen items.
        final SharedPreferences.Editor editor = EvrizoApplication.Companion.getInstance()
            .getApplicationContext().getSharedPreferences(
                    "menu_notifications", Context.MODE_PRIVATE).edit();
        editor.putBoolean("calllog", true);
        editor.apply();
    }

    /**
     * Writes the comm history down to db.
     * @param dbUpdate the update content provider operations list
     * @param syncResult the sync result
     * @param parameters paging parameters
     */
    public final void performSync(final ArrayList<ContentValues> dbUpdate,
            final SyncResult syncResult,
            final Bundle parameters) {
        // Holding the instance lock keeps two syncs from interleaving their reset, upsert and
        // read-modify-write of the notified set.
        synchronized (this) {
            // Reset old values
            final ContentResolver cr = EvrizoApplication.Companion.getInstance().getContentResolver();
            final ContentValues resetValues = new ContentValues();
            resetValues.put("sync_state", "old");
            // Only a full refresh, one with no olderThan, since or contactId, resets existing rows
            // to "old". If itemType is given, only rows of that type are reset. Every incoming
            // item row is set to "updated", so after a full sync the rows still marked "old" are
            // the ones the response did not include.
            if (!(parameters.containsKey("olderThan")
                    || parameters.containsKey("since") || parameters.containsKey("contactId"))) {
                // Update only requested types if those exist.
                if (parameters.containsKey("itemType")) {
                    cr.update(CommunicationHistoryProvider.CONTENT_URI, resetValues,
                            "itemType = ?",
                            new String[] { parameters.getString("itemType") });
                } else {
                    // Reset all entries.
                    cr.update(CommunicationHistoryProvider.CONTENT_URI, resetValues, null, null);
                }
            }

            String displayName = "";
            // Load the IDs of the items that have already been notified.
            if (NotificationHelper.notificationListener == null) {
                NotificationHelper.notificationListener =
                        new NotificationHelper.NotificationListener(NotificationHelper.getContext());
            }
            NotificationHelper.NotificationListener notifiedProvider = NotificationHelper.notificationListener;
            // The set is copied because the set returned by getStringSet must not be modified in
            // place. The copy is changed during the loop and saved back at the end.
            final Set<String> storedList = notifiedProvider.preferences.getStringSet(
                    "call_log_notifications", new HashSet<String>());
            final HashSet<String> mAlreadyNotifedList =
                    storedList != null ? new HashSet<String>(storedList) : null;
            Logger2.log(Log.DEBUG, "ComHistSync", "notifiedList : " + mAlreadyNotifedList);
            
            // These sets collect only the IDs that will raise a notification in this run. Their
            // sizes become the new missed call and voicemail counts.
            final HashSet<String> missedItems = new HashSet<String>();
            final HashSet<String> voicemailItems = new HashSet<String>();
            String itemType ="";
            // Loop through returned rows
            for (ContentValues row : dbUpdate) {
                // Rows that carry "general" are batch metadata, not history items, and are never
                // written to the history table.
                if (row.containsKey("general")) {
                    // Special mode for these values
                    // Overall amount handling
                    if (row.containsKey("hintCount")) {
                        try {
                            // Check if all items where rertored or should we check the next page
                            // (if one such exists).
                            if (row.getAsInteger("hintCount") > (dbUpdate.size() - 1)) {
                                syncResult.moreRecordsToGet = true;
                            }
                        } catch (Exception e) {
                            // Do nothing
                        }
                    }
                    // Handle flushcache property.
                    if (row.containsKey("flushCache") && "true".equals(row.getAsString("flushCache"))) {
                        Logger2.log("ComHistSync", "flush cache");
                        // A flushCache value of "true" deletes every row behind the contacts cache
                        // URI.
                        cr.delete(ContactsProvider.CACHE_URI, null, null);
                    }

                } else {
                    // Mark updated so that we know row has been on last history update
                    row.put("sync_state", "updated");
                    // An item that points to a contact ID not present locally gets a placeholder
                    // contact. It is built from the row's displayName and number, with versions
                    // "1" and both sync states set to UPDATING.
                    if (row.containsKey("contactId")) {
                        final String contactId = row.getAsString("contactId");
                        if (!TextUtils.isEmpty(contactId)) {
                            Cursor cursor = cr.query(
                                    ContactsProvider.CONTACT_URI,
                                    null,
                                    "id = ?",
                                    new String[] { contactId },
                                    null);
                            int count = 0;
                            if (cursor != null) {
                                count = cursor.getCount();
                                cursor.close();
                            }
                            if (count == 0) {
                                // Add a placeholder contact for the unknown contact ID.
                                final ContentValues cv = new ContentValues();
                                cv.put("id", contactId);
                                cv.put("fname",
                                        row.getAsString("displayName"));
                                cv.put("pnumber",
                                        row.getAsString("number"));
                                cv.put("imgver", "1");
                                cv.put("vcaver", "1");
                                cv.put("imgSync",
                                        ContactsProvider.SyncState.UPDATING.name());
                                cv.put("vcardSync",
                                        ContactsProvider.SyncState.UPDATING.name());
                                try {
                                    // If the insert hits a constraint violation, it is only
                                    // logged, and the syncContact call is skipped for that ID.
                                    cr.insert(ContactsProvider.CONTACTS_URI, cv);
                                    // The placeholder's vCard and picture are fetched from the backend (vcardSync UPDATING).
                                    com.evrizo.mobile.android.VcardSyncManager.getInstance().syncContact(contactId);
                                } catch (SQLiteConstraintException se) {
                                    Logger2.log(Log.DEBUG, "evrizo.debug", se.getMessage());
                                }
                            }
                        }
                    }

                    // This is an upsert keyed on itemId: update first, then insert only when no
                    // row matched. isSeen is read before the row is written because it drives the
                    // notification decision.
                    final String[] arguments = new String[1];
                    final String itemId = row.getAsString("itemId");
                    arguments[0] = itemId;
                    final String isSeen = row.getAsString("isSeen");

                    int result = cr.update(
                            CommunicationHistoryProvider.CONTENT_URI,
                            row,
                            "itemId = ?",
                            arguments);
                    // A new row without an itemType is dropped silently and counted in neither
                    // inserts nor skipped entries.
                    if (result < 1) {
                        if (!TextUtils.isEmpty(row
                                .getAsString("itemType"))) {
                            Uri resulturi = cr.insert(CommunicationHistoryProvider.CONTENT_URI, row);
                            // Only newly inserted unseen rows can notify, and only when their
                            // itemId has not been notified before. itemType and displayName keep
                            // the values of the last row added for notification and feed the
                            // single-item notification.
                            if ("false".equals(isSeen)) {
                                // The row counts as unseen only when isSeen is exactly the string
                                // "false". A missing isSeen falls into the else branch below.
                                final String rowType =
                                        row.getAsString("itemType");
                                String rowName = row.getAsString(
                                        "displayName");
                                // An empty display name falls back to the row's number, so a
                                // notification still shows something readable.
                                if (TextUtils.isEmpty(rowName)) {
                                    rowName = row
                                            .getAsString("number");
                                }
                                // The set is used without a null check, so this relies on
                                // getStringSet having returned its non-null default.
                                if (!mAlreadyNotifedList.contains(itemId) && (CommunicationHistoryProvider.LOG_TYPES.MISSED_CALL
                                        .name().equals(rowType.toUpperCase()))) {
                                    missedItems.add(itemId);
                                    itemType = rowType;
                                    displayName = rowName;
                                } else if (!mAlreadyNotifedList.contains(itemId) && (CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL
                                        .name().equals(rowType.toUpperCase()))) {
                                    voicemailItems.add(itemId);
                                    itemType = rowType;
                                    displayName = rowName;
                                }
                            } else {
                                // An inserted row that is not unseen has its ID taken out of the
                                // notified set, so the set does not keep it.
                                mAlreadyNotifedList.remove(itemId);
                            }
                            
                            // A null URI from insert is counted as a skipped entry rather than an
                            // insert.
                            if (resulturi != null) {
                                // Increment insert count.
                                syncResult.stats.numInserts++;
                            } else {
                                // There was a detectable problem with this ContentValue. Skip.
                                syncResult.stats.numSkippedEntries++;
                            }
                        }
                    } else {
                        // Increment amount of syncd records.
                        syncResult.stats.numUpdates++;
                        // An update that reports isSeen "true" removes the ID from the notified
                        // set, which keeps the saved set limited to items still unseen.
                        if (mAlreadyNotifedList.contains(itemId)) {
                            if ("true".equals(isSeen)) {
                                mAlreadyNotifedList.remove(itemId);
                            }
                        }
                        // A hidden row cancels a missed call notification only if the same itemId
                        // was inserted earlier in this batch, because missedItems is filled only
                        // on insert.
                        if (row.containsKey("hidden") && row.getAsBoolean("hidden") &&
                            !TextUtils.isEmpty(itemId)) {
                            missedItems.remove(itemId);
                        }
                    }
                }
            }
            
            // New IDs are merged into the notified set before saving, so the next sync will not
            // count them again.
            mAlreadyNotifedList.addAll(missedItems);
            mAlreadyNotifedList.addAll(voicemailItems);
            int newMissedCallCount = missedItems.size();
            int newvoicemailCount = voicemailItems.size();
            // Exactly one new item produces a single-item notification, using the name and type
            // captured last. For any other total, counts are shown: for example, 2 missed and 1
            // voicemail gives notifyCallLogCounts(2, 1) with kind 8, while 0 and 0 shows nothing.
            if (newMissedCallCount + newvoicemailCount == 1) {
                notifySingleItem(displayName, itemType);
            } else {
                notifyCallLogCounts(newMissedCallCount, newvoicemailCount);
            }

            // Notify.
            cr.notifyChange(CommunicationHistoryProvider.CONTENT_URI, null);
            
            Logger2.log(Log.DEBUG, "ComHistSync", "notifiedList saving back : " + mAlreadyNotifedList);
            // Store the notified list back.
            if (NotificationHelper.notificationListener == null) {
                NotificationHelper.notificationListener =
                        new NotificationHelper.NotificationListener(NotificationHelper.getContext());
            }
            notifiedProvider = NotificationHelper.notificationListener;
            final SharedPreferences.Editor editor = notifiedProvider.preferences.edit();
            final Set<String> savedList = notifiedProvider.preferences.getStringSet(
                    "call_log_notifications", new HashSet<String>());
            final HashSet<String> newList = savedList != null ? new HashSet<String>(savedList) : null;
            // The stored set is cleared and refilled from mAlreadyNotifedList, so the saved value
            // becomes exactly the merged set. A new HashSet is passed to putStringSet so that
            // later changes to newList cannot affect the stored value.
            if (newList != null) {
                newList.clear();
                newList.addAll(mAlreadyNotifedList);
                editor.putStringSet("call_log_notifications", new HashSet<String>(newList));
                editor.apply();
            }
        }
    }
}
