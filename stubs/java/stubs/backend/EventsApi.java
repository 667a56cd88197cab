/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's meetings (the
 * events service), as eventservice.EventRepository calls it.
 *
 *   GET    /api/events/{domain}/{user}        {"events": [Event...]} by start time
 *   POST   /api/events/{domain}/{user}        body Event without id: creates it, answers it with its id
 *   PUT    /api/events/{domain}/{user}/{id}   body Event: changes its fields, answers the meeting
 *   DELETE /api/events/{domain}/{user}/{id}   answers {}
 * Event: {id, title, startTime, endTime (UTC "yyyy-MM-dd'T'HH:mm:ss'Z'"), organiser {id, name},
 * pinCode, dialInNumbers, webMeetAllowed, recurringType (NONE, DAILY, WEEKLY, MONTHLY..., YEARLY...),
 * participants [{name, description}], moxtraBinderId, notes}. The organiser is the signed-in user;
 * each meeting gets a PIN and the conference dial-in number.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class EventsApi {

    private static final String BASE = "/api/events/{domain}/{user}";
    /** The conference bridge that every meeting is dialled in on. */
    public static final String DIAL_IN_NUMBER = "+4570009000";

    private final Map<BackendServer.Account, Map<Long, JsonObject>> events = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    EventsApi(BackendServer backend) {
        backend.route("GET", BASE, call -> {
            List<JsonObject> all;
            synchronized (this) {
                all = new ArrayList<>(of(call.owner()).values());
            }
            all.sort(Comparator.comparing(e -> e.get("startTime").getAsString()));
            JsonArray arr = new JsonArray();
            all.forEach(e -> arr.add(e.deepCopy()));
            JsonObject out = new JsonObject();
            out.add("events", arr);
            return BackendServer.Reply.json(out);
        });
        backend.route("POST", BASE, call -> BackendServer.Reply.json(add(call.owner(), call.json())));
        backend.route("PUT", BASE + "/{id}", call -> {
            synchronized (this) {
                JsonObject stored = of(call.owner()).get(Long.parseLong(call.var("id")));
                if (stored == null) throw new BackendServer.HttpError(404, "no such event");
                call.json().entrySet().forEach(field -> stored.add(field.getKey(), field.getValue()));
                return BackendServer.Reply.json(stored.deepCopy());
            }
        });
        backend.route("DELETE", BASE + "/{id}", call -> {
            synchronized (this) {
                if (of(call.owner()).remove(Long.parseLong(call.var("id"))) == null)
                    throw new BackendServer.HttpError(404, "no such event");
            }
            return BackendServer.Reply.json(new JsonObject());
        });
    }

    /** Creates a meeting organised by the account (checked: a title and a start time). */
    public synchronized JsonObject add(BackendServer.Account organiser, JsonObject event) {
        if (!event.has("title") || event.get("title").getAsString().isEmpty())
            throw new BackendServer.HttpError(400, "an event needs a title");
        if (!event.has("startTime") || !event.get("startTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ"))
            throw new BackendServer.HttpError(400, "an event needs a startTime yyyy-MM-ddTHH:mm:ssZ");
        JsonObject stored = event.deepCopy();
        long id = ids.incrementAndGet();
        stored.addProperty("id", id);
        JsonObject by = new JsonObject();
        by.addProperty("id", organiser.userId);
        by.addProperty("name", organiser.displayName);
        stored.add("organiser", by);
        if (!stored.has("recurringType")) stored.addProperty("recurringType", "NONE");
        stored.addProperty("pinCode", String.valueOf(100000 + id % 900000));
        stored.addProperty("dialInNumbers", DIAL_IN_NUMBER);
        if (!stored.has("participants")) stored.add("participants", new JsonArray());
        of(organiser).put(id, stored);
        return stored.deepCopy();
    }

    /** The account's meetings, for checks. */
    public synchronized List<JsonObject> list(BackendServer.Account account) {
        List<JsonObject> out = new ArrayList<>();
        of(account).values().forEach(e -> out.add(e.deepCopy()));
        return out;
    }

    private Map<Long, JsonObject> of(BackendServer.Account a) {
        return events.computeIfAbsent(a, k -> new LinkedHashMap<>());
    }
}
