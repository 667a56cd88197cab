/*
 * Loads and sends future presence entries through the app's Volley queue, building the REST path
 * from ApiConfig's base URI, domain and user. loadPresence issues a GET listing entries from a
 * start date onward, while sendPresenceRequest sends any method with an optional JSON body and
 * reports through the Flags callbacks. The singleton only carries the calendar sync status and end
 * date, which PresenceJsonMapper.parsePresenceList writes after each parsed list, and
 * EXCHANGE_SYNC_STATUSES supplies the status strings to compare them with.
 */
package com.evrizo.mobile.android.presence;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.EvrizoApplication;

import app.volley.JsonObjectHeadersRequest;
import app.volley.RequestManager;
import app.volley.StringBodyRequest;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public final class FuturePresenceManager {
    public static FuturePresenceManager instance;
    public String calendarSyncEndDate;
    public String calendarSyncStatus;

    public static void sendPresenceRequest(String url, int method, JSONObject body, final PresenceJsonMapper presenceJsonMapper, final Flags flags) {
        JsonObjectHeadersRequest jsonObjectHeadersRequest = new JsonObjectHeadersRequest(method, url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // onSuccess fires for every delivered response, but onUpdated follows only when
                // the body is non-null and has been parsed.
                flags.onSuccess();
                if (response != null) {
                    PresenceJsonMapper.parsePresence(response);
                    flags.onUpdated();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                NetworkResponse networkResponse;
                // The status code falls back to 0 when Volley supplies no error or no network
                // response, so onFailure(0) means no HTTP status was received.
                int statusCode = (volleyError == null || (networkResponse = volleyError.networkResponse) == null) ? 0 : networkResponse.statusCode;
                RequestManager.getErrorMessage(volleyError);
                flags.onFailure(statusCode);
            }
        });
        EvrizoApplication evrizoApplication = EvrizoApplication.Companion.getInstance();
        EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getVolleyManager().initQueue().add(jsonObjectHeadersRequest);
    }

    public static Uri buildPresenceUri(String user, String startDate, String endDate, String presenceId, boolean expandRecurrence) {
        if (user == null) {
            // A null user is built from ApiConfig's username and domain.
            user = ApiConfig.getUsername() + "@" + ApiConfig.getDomain();
        }
        Uri baseUri = ApiConfig.getBaseUri();
        // Without a base URI there is nowhere to send the request, so the method returns null.
        Uri domainUri = baseUri != null ? baseUri.buildUpon().appendPath(ApiConfig.getDomain()).build() : null;
        if (domainUri != null) {
            // Example: user u, presenceId p, startDate s and expandRecurrence true give
            // <base>/<domain>/u/presence/p?startDate=s&expandRecurrence=true; empty optional parts
            // are left out.
            Uri.Builder builder = domainUri.buildUpon();
            builder.appendPath(user);
            builder.appendPath("presence");
            if (!TextUtils.isEmpty(presenceId)) {
                builder.appendPath(presenceId);
            }
            if (!TextUtils.isEmpty(startDate)) {
                builder.appendQueryParameter("startDate", startDate);
            }
            if (!TextUtils.isEmpty(endDate)) {
                builder.appendQueryParameter("endDate", endDate);
            }
            if (expandRecurrence) {
                builder.appendQueryParameter("expandRecurrence", "true");
            }
            return builder.build();
        }
        return null;
    }

    public static FuturePresenceManager getInstance() {
        if (instance == null) {
            FuturePresenceManager futurePresenceManager = new FuturePresenceManager();
            instance = futurePresenceManager;
            // Both sync fields start as null and only get values once a presence list has been
            // parsed.
            futurePresenceManager.calendarSyncStatus = null;
            instance.calendarSyncEndDate = null;
        }
        return instance;
    }

    public static void loadPresence(String user, String startDate, String endDate, Flags flags) {
        Date parsedStartDate = AppUtils.parseUtcDate(startDate);
        Calendar now = Calendar.getInstance();
        // A start date in the past is replaced by the current time
        Uri presenceUri = buildPresenceUri(user, parsedStartDate.before(now.getTime()) ? AppUtils.formatUtcDate(now.getTime()) : startDate, endDate, null, true);
        // When no URI can be built nothing is queued and no Flags callback fires; otherwise
        // presenceId is null, so the whole range is listed with recurrences expanded.
        if (presenceUri != null) {
            String uri = presenceUri.toString();
            // Method 0 is Volley's GET.
            StringBodyRequest stringBodyRequest = new StringBodyRequest(0, uri, new RealmProvider(flags), new Flag(flags));
            EvrizoApplication evrizoApplication = EvrizoApplication.Companion.getInstance();
            EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getVolleyManager().initQueue().add(stringBodyRequest);
        }
    }

    public enum EXCHANGE_SYNC_STATUSES {
        ExchangeSyncSuccessful("calendar-sync-successful"),
        ExchangeSyncFailed("calendar-sync-failed"),
        ExchangeSyncnotEnabled("calendar-sync-not-enabled"),
        ExchangeSyncCachedEventsOnly("calendar-sync-cached-events-only");

        private final String name;

        EXCHANGE_SYNC_STATUSES(String name) {
            this.name = name;
        }

        /**
         * Case-sensitive exact match against the wire string; null gives false, so an unset
         * calendarSyncStatus matches no status.
         */
        public boolean equalsName(String str) {
            if (str == null) {
                return false;
            }
            return this.name.equals(str);
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
