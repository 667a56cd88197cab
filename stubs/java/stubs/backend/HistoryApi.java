/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's call log
 * (missed, incoming and outgoing calls, voicemails, recordings), as app.history.sync.CallLogRepository
 * and CommHistorySync call it:
 *
 *   GET  /api/history/{domain}/{user}?limit=&contactId=&itemType=&since=&olderThan=
 *        {"hintCount": n, "flushCache": false, "items": [...]} newest first; since/olderThan are
 *        item ids (newer than / older than); hintCount is the number of items matching.
 *   PUT  /api/history/{domain}/{user}[/{itemId}]?itemId=..&untilItemId=..&isSeen=true|isPlayed=true
 *        marks the named items (or all up to untilItemId) seen or played; answers {}.
 *   PUT  /api/history/{domain}/{user}?itemId=..&rating=1..5   the user's rating of a call ("Rate call" in the log's
 *        menu), kept as the item's "rating"; the parameter's name is an assumption: no call in the code shows one.
 *   GET  /api/history/{domain}/{user}/media/{itemId}?t=<ticket>   a voicemail's or recording's audio (WAV)
 *   POST /api/history/{domain}/{user}   body: an item without itemId; the PBX's record of a call
 *        (the native engine stand-in posts each VoIP call when it ends); answers the stored item.
 * An item: {"itemId", "itemType" (INCOMING_CALL, OUTGOING_CALL, MISSED_CALL, VOICEMAIL, RECORDING),
 * "isSeen", "isPlayed", "hidden", "contactId", "number", "displayName", "startTime" (UTC
 * yyyy-MM-dd'T'HH:mm:ss'Z'), "duration" (s), "callItemId", "mediaUrl" (voicemail/recording audio,
 * streamed from this server with ?t=<ticket>)}.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class HistoryApi {
    private final BackendServer backend;
    private final Map<String, List<JsonObject>> logs = new HashMap<>();
    private long nextId = 1000;

    HistoryApi(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", "/api/history/{domain}/{user}", call -> {
            BackendServer.Account a = call.owner();
            synchronized (this) {
                long since = number(call.query.get("since"), Long.MIN_VALUE);
                long olderThan = number(call.query.get("olderThan"), Long.MAX_VALUE);
                int limit = (int) number(call.query.get("limit"), 30);
                String type = call.query.get("itemType"), contact = call.query.get("contactId");
                JsonArray items = new JsonArray();
                int matching = 0;
                List<JsonObject> log = log(a);
                for (int i = log.size() - 1; i >= 0; i--) {
                    JsonObject item = log.get(i);
                    long id = item.get("itemId").getAsLong();
                    if (id <= since || id >= olderThan) continue;
                    if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(item.get("itemType").getAsString())) continue;
                    if (contact != null && !contact.isEmpty() && !contact.equals(item.get("contactId").getAsString())) continue;
                    matching++;
                    if (items.size() < limit) items.add(item.deepCopy());
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("hintCount", matching);
                reply.addProperty("flushCache", false);
                reply.add("items", items);
                return BackendServer.Reply.json(reply);
            }
        });
        BackendServer.Handler mark = call -> {
            BackendServer.Account a = call.owner();
            synchronized (this) {
                String field = "true".equals(call.query.get("isPlayed")) ? "isPlayed" : "isSeen", rating = call.query.get("rating");
                String only = call.var("itemId") != null ? call.var("itemId") : call.query.get("itemId");
                long until = number(call.query.get("untilItemId"), Long.MIN_VALUE);
                for (JsonObject item : log(a)) {
                    long id = item.get("itemId").getAsLong();
                    if (!String.valueOf(id).equals(only) && id > until) continue;
                    if (rating != null) item.addProperty("rating", Integer.parseInt(rating));
                    else item.addProperty(field, true);
                }
                return BackendServer.Reply.json(new JsonObject());
            }
        };
        backend.route("PUT", "/api/history/{domain}/{user}", mark);
        backend.route("PUT", "/api/history/{domain}/{user}/{itemId}", mark);
        backend.route("POST", "/api/history/{domain}/{user}", call -> BackendServer.Reply.json(add(call.owner(), call.json())));
        backend.route("GET", "/api/history/{domain}/{user}/media/{itemId}", call -> {
            BackendServer.Account a = call.owner();
            synchronized (this) {
                for (JsonObject item : log(a))
                    if (item.get("itemId").getAsString().equals(call.var("itemId")) && !item.get("mediaUrl").getAsString().isEmpty())
                        return BackendServer.Reply.text(200, "audio/wav", tone(item.get("duration").getAsInt()));
                throw new BackendServer.HttpError(404, "no media for this item");
            }
        });
    }

    /** Adds an item to the user's log with the next item id; missing fields get their defaults. */
    public synchronized JsonObject add(BackendServer.Account account, JsonObject item) {
        JsonObject stored = item.deepCopy();
        stored.addProperty("itemId", String.valueOf(++nextId));
        if (!stored.has("itemType")) throw new BackendServer.HttpError(400, "itemType is required");
        for (String flag : new String[]{"isSeen", "isPlayed", "hidden"})
            if (!stored.has(flag)) stored.addProperty(flag, false);
        for (String text : new String[]{"contactId", "number", "displayName", "callItemId", "mediaUrl"})
            if (!stored.has(text)) stored.addProperty(text, "");
        if (!stored.has("duration")) stored.addProperty("duration", 0);
        String type = stored.get("itemType").getAsString();
        if (stored.get("mediaUrl").getAsString().isEmpty() && ("VOICEMAIL".equals(type) || "RECORDING".equals(type)))
            stored.addProperty("mediaUrl", backend.url() + "/api/history/" + account.domain + "/" + account.userName
                    + "/media/" + stored.get("itemId").getAsString());
        if (!stored.has("startTime")) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            stored.addProperty("startTime", f.format(new Date()));
        }
        log(account).add(stored);
        return stored.deepCopy();
    }

    /**
     * A voicemail's or recording's audio: a WAV of the item's length (at least a second) with a
     * quiet tone, 8 kHz 8-bit mono; every byte stays below 0x80, so it travels as a text body.
     */
    private static String tone(int seconds) {
        int samples = (8000 * Math.max(1, Math.min(seconds, 10))) & 0x7F7F00;
        StringBuilder b = new StringBuilder("RIFF");
        le(b, 36 + samples);
        b.append("WAVEfmt ");
        le(b, 16);
        b.append((char) 1).append((char) 0).append((char) 1).append((char) 0);
        le(b, 8000);
        le(b, 8000);
        b.append((char) 1).append((char) 0).append((char) 8).append((char) 0);
        b.append("data");
        le(b, samples);
        for (int i = 0; i < samples; i++) b.append((char) ((i / 10) % 2 == 0 ? 0x30 : 0x50));
        return b.toString();
    }

    private static void le(StringBuilder b, int v) {
        for (int i = 0; i < 4; i++) b.append((char) ((v >> (8 * i)) & 0xff));
    }

    private List<JsonObject> log(BackendServer.Account a) {
        return logs.computeIfAbsent(a.userName + "@" + a.domain, k -> new ArrayList<>());
    }

    private static long number(String s, long fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new BackendServer.HttpError(400, "not a number: " + s);
        }
    }
}
