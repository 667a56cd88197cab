/*
 * Converts future presence entries between FuturePresence objects and the server's JSON.
 * presenceToJson writes only fields that carry a value, while parsePresenceList, parsePresence,
 * parseRecurrence and parseInstance read them back, treating JSON null and missing keys alike and
 * leaving absent fields at their defaults. parsePresenceList also copies the calendar sync status
 * and end date into the FuturePresenceManager singleton as a side effect. Weekdays travel as
 * two-letter codes on the wire and as a bit mask in memory, using the same bit values as
 * Recurrence.
 */
package com.evrizo.mobile.android.presence;

import android.text.TextUtils;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.MobileConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PresenceJsonMapper {
    public static JSONObject presenceToJson(FuturePresence presence) {
        JSONObject emptyJson = new JSONObject();
        // A null presence yields an empty object rather than null.
        if (presence == null) {
            return emptyJson;
        }
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(presence.getActivity())) {
                json.put("activity", presence.getActivity());
            }
            if (!TextUtils.isEmpty(presence.getName())) {
                // The name is encoded in the platform default charset and decoded as UTF-8; with
                // Android's UTF-8 default the text comes out unchanged.
                json.put("name", new String(presence.getName().getBytes(), StandardCharsets.UTF_8));
            }
            // Unlike name, note is written whenever it is non-null, so an empty note is still
            // sent.
            if (presence.getNote() != null) {
                json.put("note", new String(presence.getNote().getBytes(), StandardCharsets.UTF_8));
            }
            if (!TextUtils.isEmpty(presence.getPresenceId())) {
                json.put("presenceId", presence.getPresenceId());
            }
            if (!TextUtils.isEmpty(presence.getRole())) {
                json.put("role", presence.getRole());
            }
            if (!TextUtils.isEmpty(presence.getStartDate())) {
                json.put("dt-start", presence.getStartDate());
            }
            if (!TextUtils.isEmpty(presence.getEndDate())) {
                json.put("dt-end", presence.getEndDate());
            }
            if (presence.getRecurrence() != null) {
                JSONObject recurJson = new JSONObject();
                Recurrence recurrence = presence.getRecurrence();
                if (recurrence != null) {
                    try {
                        recurJson.put("freq", recurrence.getFrequencyName());
                        // byday is written only for a non-zero mask; for example 42 becomes
                        // "MO,WE,FR" through formatByDay.
                        if (recurrence.getByDay() != 0) {
                            recurJson.put("byday", recurrence.formatByDay());
                        }
                        if (recurrence.getUntil() != null) {
                            recurJson.put("until", recurrence.getUntil());
                        }
                    } catch (JSONException e) {
                        // An error inside recur is caught here, so whatever recur fields were set
                        // are still attached below.
                        e.printStackTrace();
                    }
                }
                json.put("recur", recurJson);
            }
            // -1 marks an unset priority and is never sent.
            if (presence.getPriority() != -1) {
                json.put("priority", presence.getPriority());
            }
            // deleted and modifiable are always written.
            json.put("deleted", presence.deleted);
            json.put("modifiable", presence.modifiable);
            if (presence.getPriority() != -1) {
                json.put("priority", presence.getPriority());
            }
            if (!TextUtils.isEmpty(presence.getSource())) {
                json.put("source", presence.getSource());
            }
            // tzid is added only when MobileConfig enables HasTimeZones and the presence has a
            // non-empty time zone.
            if (!MobileConfig.getInstance().getBoolean(MobileConfig.Keys.HasTimeZones, false) || TextUtils.isEmpty(presence.getTimeZoneId())) {
                return json;
            }
            json.put("tzid", presence.getTimeZoneId());
            return json;
        } catch (JSONException e2) {
            e2.printStackTrace();
            // On a JSON error the fields put so far are returned.
            return json;
        }
    }

    /**
     * Accepts "presence" as an array or as a single object, and any other shape gives an empty
     * list. Example: {"presence":{...},"calendar-sync-status":"calendar-sync-failed"} gives one
     * entry and stores that status.
     */
    public static ArrayList parsePresenceList(String str) {
        ArrayList list = new ArrayList();
        try {
            JSONObject json = new JSONObject(str);
            JSONArray presenceArray = json.optJSONArray("presence");
            if (presenceArray != null) {
                for (int i = 0; i < presenceArray.length(); i++) {
                    list.add(parsePresence(presenceArray.getJSONObject(i)));
                }
            } else if (json.optJSONObject("presence") != null) {
                list.add(parsePresence(json.optJSONObject("presence")));
            }
            FuturePresenceManager futurePresenceManager = FuturePresenceManager.getInstance();
            String cached = AppUtils.deviceInfoCache;
            // Missing or null sync fields are stored as empty strings, replacing the values from
            // the previous list. If parsing throws earlier, for example on a non-object element in
            // the array, these updates are skipped and the entries parsed so far are returned.
            futurePresenceManager.calendarSyncStatus = !json.isNull("calendar-sync-status") ? json.optString("calendar-sync-status", "") : "";
            FuturePresenceManager.getInstance().calendarSyncEndDate = !json.isNull("calendar-sync-end-date") ? json.optString("calendar-sync-end-date", "") : "";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A null json gives Recurrence(0, null, 0): DAILY, no end, no days.
     */
    public static Recurrence parseRecurrence(JSONObject json) {
        int frequency = 0;
        int byDay = 0;
        String until = null;
        if (json != null) {
            String cached = AppUtils.deviceInfoCache;
            String freq = !json.isNull("freq") ? json.optString("freq", null) : null;
            Recurrence.frec parsedFrequency;
            // stringToEnum maps unknown names to DAILY, so frequency is 0 for those as well as for
            // a missing freq.
            if (!TextUtils.isEmpty(freq) && (parsedFrequency = Recurrence.frec.stringToEnum(freq)) != null) {
                frequency = parsedFrequency.ordinal();
            }
            if (!json.isNull("until")) {
                until = json.optString("until", null);
            }
            String days = null;
            if (!json.isNull("byday")) {
                days = json.optString("byday", null);
            }
            // Days are found by substring, so order and separators do not matter but case does.
            // Example: "MO,WE,FR" gives 2|8|32 = 42. MO is checked first, so the plain assignment
            // there drops nothing.
            if (!TextUtils.isEmpty(days)) {
                if (days.contains("MO")) {
                    byDay = 2;
                }
                if (days.contains("TU")) {
                    byDay |= 4;
                }
                if (days.contains("WE")) {
                    byDay |= 8;
                }
                if (days.contains("TH")) {
                    byDay |= 16;
                }
                if (days.contains("FR")) {
                    byDay |= 32;
                }
                if (days.contains("SA")) {
                    byDay |= 64;
                }
                if (days.contains("SU")) {
                    byDay |= 1;
                }
            }
        }
        return new Recurrence(frequency, until, byDay);
    }

    public static FuturePresenceInstance parseInstance(JSONObject json) {
        String endDate;
        // A null json gives an instance with nothing set; deleted defaults to false when absent.
        FuturePresenceInstance instance = new FuturePresenceInstance();
        if (json != null) {
            String cached = AppUtils.deviceInfoCache;
            String startDate = null;
            if (json.isNull("dt-end")) {
                endDate = null;
            } else {
                endDate = json.optString("dt-end", null);
            }
            instance.setEndDate(endDate);
            if (!json.isNull("dt-start")) {
                startDate = json.optString("dt-start", null);
            }
            instance.setStartDate(startDate);
            instance.setDeleted(json.optBoolean("deleted", false));
            instance.setInstanceId(!json.isNull("instanceId") ? json.optString("instanceId", null) : null);
        }
        return instance;
    }

    public static FuturePresence parsePresence(JSONObject json) {
        // Missing or null string fields become null; name and note are set only when non-empty and
        // otherwise keep FuturePresence's defaults.
        FuturePresence presence = new FuturePresence();
        if (json != null) {
            try {
                String cached = AppUtils.deviceInfoCache;
                String activity = json.isNull("activity") ? null : json.optString("activity", null);
                presence.setActivity(activity);
                presence.setStartDate(json.isNull("dt-start") ? null : json.optString("dt-start", null));
                presence.setEndDate(json.isNull("dt-end") ? null : json.optString("dt-end", null));
                String name = json.isNull("name") ? null : json.optString("name", null);
                if (!TextUtils.isEmpty(name)) {
                    presence.setName(new String(name.getBytes(), StandardCharsets.UTF_8));
                }
                // An absent priority becomes -1, the same unset marker presenceToJson skips.
                presence.setPriority(json.optInt("priority", -1));
                String note = json.isNull("note") ? null : json.optString("note", null);
                if (!TextUtils.isEmpty(note)) {
                    presence.setNote(new String(note.getBytes(), StandardCharsets.UTF_8));
                }
                presence.setPresenceId(json.isNull("presenceId") ? null : json.optString("presenceId", null));
                presence.setRole(json.isNull("role") ? null : json.optString("role", null));
                // Recurrence is set only when recur is a JSON object.
                if (json.optJSONObject("recur") != null) {
                    presence.setRecurrence(parseRecurrence(json.optJSONObject("recur")));
                }
                presence.modifiable = json.optBoolean("modifiable", false);
                presence.deleted = json.optBoolean("deleted", false);
                String access = null;
                presence.setSource(json.isNull("source") ? null : json.optString("source", null));
                presence.setTimeZoneId(json.isNull("tzid") ? null : json.optString("tzid", null));
                if (!json.isNull("futurePresenceAccess")) {
                    access = json.optString("futurePresenceAccess", null);
                }
                presence.setFuturePresenceAccess(access);
                // When the instances key exists the list is always set, empty if its value is
                // neither array nor object; a non-object array element throws and leaves instances
                // unset, while fields read earlier stay filled.
                if (json.has("instances")) {
                    ArrayList<FuturePresenceInstance> instances = new ArrayList<>();
                    JSONArray instancesArray = json.optJSONArray("instances");
                    if (instancesArray != null) {
                        for (int i = 0; i < instancesArray.length(); i++) {
                            instances.add(parseInstance(instancesArray.getJSONObject(i)));
                        }
                    } else if (json.optJSONObject("instances") != null) {
                        instances.add(parseInstance(json.optJSONObject("instances")));
                    }
                    presence.setInstances(instances);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return presence;
    }
}
