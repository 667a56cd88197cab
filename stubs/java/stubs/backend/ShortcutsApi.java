/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's presence
 * shortcuts (status profiles), as app.shortcuts.ShortcutsFetcher/Creator/Updater/Deleter call them.
 *
 *   GET    /api/presence/shortcut/{domain}/{user}?jsonver=2       {"presenceShortcut": [ShortcutDTO...]} by order
 *   POST   /api/presence/shortcut/{domain}/{user}/{id}?jsonver=2  body ShortcutDTO: creates it, answers it
 *   PUT    /api/presence/shortcut/{domain}/{user}/{id}?jsonver=2  body ShortcutDTO: replaces it, answers it
 *   DELETE /api/presence/shortcut/{domain}/{user}/{id}?jsonver=2  answers {}
 * ShortcutDTO: {id, name, activityId, available, durationType (MINUTES, UNTIL_NEXT_WORKING_DAY,
 * NO_END_TIME), durationMinutes, order, imageId, diversionPhoneNumber, applyDiversionNumber}.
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

public final class ShortcutsApi {

    private static final String BASE = "/api/presence/shortcut/{domain}/{user}";
    private static final String[] DURATION_TYPES = {"MINUTES", "UNTIL_NEXT_WORKING_DAY", "NO_END_TIME"};

    private final Map<BackendServer.Account, Map<String, JsonObject>> shortcuts = new ConcurrentHashMap<>();

    ShortcutsApi(BackendServer backend) {
        backend.route("GET", BASE, call -> {
            List<JsonObject> all;
            synchronized (this) {
                all = new ArrayList<>(of(call.owner()).values());
            }
            all.sort(Comparator.comparingInt(s -> s.has("order") ? s.get("order").getAsInt() : 0));
            JsonArray arr = new JsonArray();
            all.forEach(s -> arr.add(s.deepCopy()));
            JsonObject out = new JsonObject();
            out.add("presenceShortcut", arr);
            return BackendServer.Reply.json(out);
        });
        backend.route("POST", BASE + "/{id}", call -> {
            synchronized (this) {
                if (of(call.owner()).containsKey(call.var("id"))) throw new BackendServer.HttpError(409, "shortcut exists");
                return BackendServer.Reply.json(put(call.account, call.var("id"), call.json()));
            }
        });
        backend.route("PUT", BASE + "/{id}", call -> {
            synchronized (this) {
                if (!of(call.owner()).containsKey(call.var("id"))) throw new BackendServer.HttpError(404, "no such shortcut");
                return BackendServer.Reply.json(put(call.account, call.var("id"), call.json()));
            }
        });
        backend.route("DELETE", BASE + "/{id}", call -> {
            synchronized (this) {
                if (of(call.owner()).remove(call.var("id")) == null) throw new BackendServer.HttpError(404, "no such shortcut");
            }
            return BackendServer.Reply.json(new JsonObject());
        });
    }

    /** Stores a shortcut under its id (checked: a name and a known duration type). */
    public synchronized JsonObject put(BackendServer.Account account, String id, JsonObject shortcut) {
        if (!shortcut.has("name") || shortcut.get("name").getAsString().isEmpty())
            throw new BackendServer.HttpError(400, "a shortcut needs a name");
        if (shortcut.has("durationType") && !shortcut.get("durationType").isJsonNull()
                && !java.util.Arrays.asList(DURATION_TYPES).contains(shortcut.get("durationType").getAsString()))
            throw new BackendServer.HttpError(400, "unknown durationType");
        JsonObject stored = shortcut.deepCopy();
        stored.addProperty("id", id);
        of(account).put(id, stored);
        return stored.deepCopy();
    }

    private Map<String, JsonObject> of(BackendServer.Account a) {
        return shortcuts.computeIfAbsent(a, k -> new LinkedHashMap<>());
    }
}
