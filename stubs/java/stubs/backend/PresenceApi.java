/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): future presence (planned
 * statuses, calendar-like) as presence.FuturePresenceManager builds its URLs and PresenceJsonMapper
 * reads and writes the JSON. The {user} segment is "name@domain" (or the name).
 *
 *   GET    /api/{domain}/{user}/presence?startDate=&endDate=&expandRecurrence=true
 *          {"presence": [...], "calendar-sync-status": "calendar-sync-not-enabled", "calendar-sync-end-date": null}
 *          the user's presences that fall in [startDate, endDate]; with expandRecurrence each
 *          recurring one carries its "instances" in that range. Any user of the domain may read.
 *   POST   /api/{domain}/{user}/presence            body a presence: stored with a new presenceId, answered
 *   GET    /api/{domain}/{user}/presence/{id}
 *   PUT    /api/{domain}/{user}/presence/{id}       body a presence: replaces it, answered
 *   DELETE /api/{domain}/{user}/presence/{id}       answers it with "deleted": true
 * A presence: {presenceId, activity, name, note, role, dt-start, dt-end (yyyy-MM-dd'T'HH:mm:ss'Z'),
 * recur {freq DAILY|WEEKLY|MONTHLY|YEARLY, byday "MO,WE", until}, priority, deleted, modifiable,
 * source, tzid, futurePresenceAccess, instances [{instanceId, dt-start, dt-end, deleted}]}.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stores planned presences per "name@domain" in memory and serves them through routes that the
 * constructor registers. Writes go through store, which checks dt-start, dt-end and recur, then
 * sets presenceId, deleted and defaults; POST takes its ids from a counter as "p1", "p2" and so
 * on. Reads may name any user in the caller's own domain, while writes use the account from
 * call.owner(). The listing route uses occurrences to keep only presences that overlap the asked
 * range and, with expandRecurrence, to list each recurring one's instances, generating no more
 * once 500 are collected.
 */
public final class PresenceApi {

    private static final String BASE = "/api/{domain}/{user}/presence";
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final int MAX_INSTANCES = 500;

    private final BackendServer backend;
    /** "name@domain" -> presenceId -> presence */
    private final Map<String, Map<String, JsonObject>> presences = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);

    PresenceApi(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", BASE, call -> {
            String who = reader(call);
            Instant from = call.query.containsKey("startDate") ? parse(call.query.get("startDate")) : Instant.MIN;
            Instant to = call.query.containsKey("endDate") ? parse(call.query.get("endDate")) : Instant.MAX;
            boolean expand = "true".equals(call.query.get("expandRecurrence"));
            JsonArray out = new JsonArray();
            synchronized (this) {
                for (JsonObject p : of(who).values()) {
                    JsonObject copy = p.deepCopy();
                    List<Instant[]> in = occurrences(p, from, to);
                    if (in.isEmpty()) continue;
                    if (expand && p.has("recur")) {
                        JsonArray instances = new JsonArray();
                        for (Instant[] i : in) {
                            JsonObject inst = new JsonObject();
                            inst.addProperty("instanceId", p.get("presenceId").getAsString() + "_" + i[0].getEpochSecond());
                            inst.addProperty("dt-start", UTC.format(i[0]));
                            inst.addProperty("dt-end", UTC.format(i[1]));
                            inst.addProperty("deleted", false);
                            instances.add(inst);
                        }
                        copy.add("instances", instances);
                    }
                    out.add(copy);
                }
            }
            JsonObject body = new JsonObject();
            body.add("presence", out);
            body.addProperty("calendar-sync-status", "calendar-sync-not-enabled");
            body.add("calendar-sync-end-date", JsonNull.INSTANCE);
            return BackendServer.Reply.json(body);
        });
        backend.route("GET", BASE + "/{id}", call -> BackendServer.Reply.json(existing(reader(call), call.var("id")).deepCopy()));
        backend.route("POST", BASE, call -> BackendServer.Reply.json(store(writer(call), "p" + ids.getAndIncrement(), call.json())));
        backend.route("PUT", BASE + "/{id}", call -> {
            String who = writer(call);
            existing(who, call.var("id"));
            return BackendServer.Reply.json(store(who, call.var("id"), call.json()));
        });
        backend.route("DELETE", BASE + "/{id}", call -> {
            String who = writer(call);
            JsonObject p;
            synchronized (this) {
                p = existing(who, call.var("id"));
                of(who).remove(call.var("id"));
            }
            JsonObject out = p.deepCopy();
            out.addProperty("deleted", true);
            return BackendServer.Reply.json(out);
        });
    }

    /** Stores a presence of a user ("name@domain") under an id, checking its dates and recurrence. */
    public synchronized JsonObject store(String user, String id, JsonObject p) {
        JsonObject stored = p.deepCopy();
        Instant start = parse(text(p, "dt-start"));
        Instant end = parse(text(p, "dt-end"));
        if (!end.isAfter(start)) throw new BackendServer.HttpError(400, "dt-end must be after dt-start");
        if (p.has("recur") && p.get("recur").isJsonObject()) {
            String freq = text(p.getAsJsonObject("recur"), "freq");
            if (!List.of("DAILY", "WEEKLY", "MONTHLY", "YEARLY").contains(freq))
                throw new BackendServer.HttpError(400, "unknown recur.freq " + freq);
            JsonObject recur = p.getAsJsonObject("recur");
            if (recur.has("until") && !recur.get("until").isJsonNull()) parse(recur.get("until").getAsString());
        } else {
            stored.remove("recur");
        }
        stored.remove("instances");
        stored.addProperty("presenceId", id);
        stored.addProperty("deleted", false);
        if (!stored.has("modifiable")) stored.addProperty("modifiable", true);
        if (!stored.has("tzid")) stored.addProperty("tzid", "UTC");
        of(user).put(id, stored);
        return stored.deepCopy();
    }

    /** The occurrences [start, end) of a presence that overlap [from, to], in order. */
    static List<Instant[]> occurrences(JsonObject p, Instant from, Instant to) {
        Instant start = parse(text(p, "dt-start"));
        Instant end = parse(text(p, "dt-end"));
        Duration length = Duration.between(start, end);
        List<Instant[]> out = new ArrayList<>();
        if (!p.has("recur")) {
            if (end.isAfter(from) && !start.isAfter(to)) out.add(new Instant[]{start, end});
            return out;
        }
        JsonObject recur = p.getAsJsonObject("recur");
        String freq = text(recur, "freq");
        Instant until = recur.has("until") && !recur.get("until").isJsonNull() ? parse(recur.get("until").getAsString()) : Instant.MAX;
        List<DayOfWeek> days = new ArrayList<>();
        String byday = recur.has("byday") && !recur.get("byday").isJsonNull() ? recur.get("byday").getAsString() : "";
        for (DayOfWeek d : DayOfWeek.values()) if (byday.contains(d.name().substring(0, 2))) days.add(d);
        ZonedDateTime first = start.atZone(ZoneOffset.UTC);
        Instant last = until.isBefore(to) ? until : to;
        for (int n = 0; out.size() < MAX_INSTANCES; n++) {
            ZonedDateTime base = "DAILY".equals(freq) ? first.plusDays(n) : "MONTHLY".equals(freq) ? first.plusMonths(n)
                    : "YEARLY".equals(freq) ? first.plusYears(n) : first.plusWeeks(n);
            if (base.minusDays(7).toInstant().isAfter(last)) break;
            List<ZonedDateTime> candidates = new ArrayList<>();
            if (!"WEEKLY".equals(freq) || days.isEmpty()) candidates.add(base);
            else for (DayOfWeek d : days) candidates.add(base.plusDays(d.getValue() - first.getDayOfWeek().getValue()));
            for (ZonedDateTime c : candidates) {
                Instant s = c.toInstant();
                Instant e = s.plus(length);
                if (!s.isBefore(start) && !s.isAfter(last) && e.isAfter(from)) out.add(new Instant[]{s, e});
            }
        }
        out.sort((a, b) -> a[0].compareTo(b[0]));
        return out;
    }

    private String reader(BackendServer.Call call) {
        if (!call.var("domain").equals(call.account.domain)) throw new BackendServer.HttpError(403, "another domain");
        String u = call.var("user");
        return u.contains("@") ? u : u + "@" + call.var("domain");
    }

    private String writer(BackendServer.Call call) {
        BackendServer.Account a = call.owner();
        return a.userName + "@" + a.domain;
    }

    private synchronized JsonObject existing(String who, String id) {
        JsonObject p = of(who).get(id);
        if (p == null) throw new BackendServer.HttpError(404, "no such presence");
        return p;
    }

    private Map<String, JsonObject> of(String who) {
        return presences.computeIfAbsent(who, k -> new LinkedHashMap<>());
    }

    private static String text(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) throw new BackendServer.HttpError(400, key + " is missing");
        return o.get(key).getAsString();
    }

    static Instant parse(String s) {
        try {
            return Instant.from(UTC.parse(s));
        } catch (DateTimeParseException e) {
            throw new BackendServer.HttpError(400, "not a date: " + s);
        }
    }
}
