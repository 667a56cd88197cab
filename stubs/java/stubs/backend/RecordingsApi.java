/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the call recording list API
 * (the older one) that app.calls.recording.CallRecordingListFetcher and CallRecordingStateUpdater call:
 *
 *   GET  /api/call/recording/{domain}/{user}/list?jsonver=2   {"recordings": [...]}
 *   POST /api/call/recording/{domain}/{user}/update/{recordingId}?jsonver=2&action=PAUSE|RESUME|SAVE|DISCARD|STOP
 *        body {}; applies the action (409 when the recording does not allow it now); answers {}.
 * A recording: {"id", "callId", "type" ("CALL"), "name", "displayName", "number", "calledNumber",
 * "contactId", "deviceType", "localDevice", "paused", "saved", "duration", "recordingDuration",
 * "allowedActions"}. The PBX side starts recordings with record(...); a discarded or stopped
 * recording leaves the list.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordingsApi {
    private final Map<String, Map<String, JsonObject>> recordings = new LinkedHashMap<>();
    private int nextId = 500;

    RecordingsApi(BackendServer backend) {
        backend.route("GET", "/api/call/recording/{domain}/{user}/list", call -> {
            BackendServer.Account a = call.owner();
            synchronized (this) {
                JsonArray list = new JsonArray();
                for (JsonObject r : recordings(a).values()) list.add(r.deepCopy());
                JsonObject reply = new JsonObject();
                reply.add("recordings", list);
                return BackendServer.Reply.json(reply);
            }
        });
        backend.route("POST", "/api/call/recording/{domain}/{user}/update/{recordingId}", call -> {
            BackendServer.Account a = call.owner();
            synchronized (this) {
                JsonObject r = recordings(a).get(call.var("recordingId"));
                if (r == null) throw new BackendServer.HttpError(404, "no such recording");
                String action = String.valueOf(call.query.get("action"));
                boolean allowed = false;
                for (var offered : r.getAsJsonArray("allowedActions")) allowed |= offered.getAsString().equals(action);
                if (!allowed) throw new BackendServer.HttpError(409, action + " is not allowed now");
                switch (action) {
                    case "PAUSE" -> r.addProperty("paused", true);
                    case "RESUME" -> r.addProperty("paused", false);
                    case "SAVE" -> r.addProperty("saved", true);
                    default -> recordings(a).remove(r.get("id").getAsString());
                }
                offer(r);
                return BackendServer.Reply.json(new JsonObject());
            }
        });
    }

    /** Starts recording a call of the user (as the PBX does); not saved yet. */
    public synchronized JsonObject record(BackendServer.Account account, String callId, String number, String displayName) {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(++nextId));
        r.addProperty("callId", callId);
        r.addProperty("type", "CALL");
        r.addProperty("name", displayName);
        r.addProperty("displayName", displayName);
        r.addProperty("number", number);
        r.addProperty("calledNumber", number);
        r.addProperty("contactId", "");
        r.addProperty("deviceType", "MOBILE");
        r.addProperty("localDevice", true);
        r.addProperty("paused", false);
        r.addProperty("saved", false);
        r.addProperty("duration", 0);
        r.addProperty("recordingDuration", 0);
        offer(r);
        recordings(account).put(r.get("id").getAsString(), r);
        return r.deepCopy();
    }

    /** The recording now, or null. */
    public synchronized JsonObject recording(BackendServer.Account account, String id) {
        JsonObject r = recordings(account).get(id);
        return r == null ? null : r.deepCopy();
    }

    /** What a recording allows: pause or resume, and save or discard. */
    private static void offer(JsonObject r) {
        JsonArray actions = new JsonArray();
        actions.add(r.get("paused").getAsBoolean() ? "RESUME" : "PAUSE");
        actions.add(r.get("saved").getAsBoolean() ? "DISCARD" : "SAVE");
        actions.add("STOP");
        r.add("allowedActions", actions);
    }

    private Map<String, JsonObject> recordings(BackendServer.Account a) {
        return recordings.computeIfAbsent(a.userName + "@" + a.domain, k -> new LinkedHashMap<>());
    }
}
