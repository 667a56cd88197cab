/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the presence configuration of
 * the user's domain, as UserConfigManager reads it at the app's start: the presence activities a user
 * may pick (PersonalPresenceManager sets one of them, by id) and the presence roles.
 *
 *   GET /api/presence/activities/{domain}/{user}   {"activity": [{id, name, description, available}]}, in
 *       the order they were configured
 *   GET /api/presence/roles/{domain}/{user}        {"role": [{id, name}]}
 * The domain's configuration is set by the PBX's administration (here: addActivity, addRole).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PresenceConfigApi {

    /** domain -> "activity" / "role" -> the configured entries */
    private final Map<String, JsonObject> domains = new ConcurrentHashMap<>();

    PresenceConfigApi(BackendServer backend) {
        backend.route("GET", "/api/presence/activities/{domain}/{user}", call -> list(call.owner(), "activity"));
        backend.route("GET", "/api/presence/roles/{domain}/{user}", call -> list(call.owner(), "role"));
    }

    private BackendServer.Reply list(BackendServer.Account me, String kind) {
        JsonObject out = new JsonObject();
        synchronized (this) {
            out.add(kind, of(me.domain).getAsJsonArray(kind).deepCopy());
        }
        return BackendServer.Reply.json(out);
    }

    private JsonObject of(String domain) {
        return domains.computeIfAbsent(domain, d -> {
            JsonObject config = new JsonObject();
            config.add("activity", new JsonArray());
            config.add("role", new JsonArray());
            return config;
        });
    }

    /** Configures a presence activity for the domain's users: available or not while it is set. */
    public synchronized void addActivity(String domain, String id, String name, String description, boolean available) {
        JsonObject activity = new JsonObject();
        activity.addProperty("id", id);
        activity.addProperty("name", name);
        activity.addProperty("description", description);
        activity.addProperty("available", available);
        of(domain).getAsJsonArray("activity").add(activity);
    }

    /** Configures a presence role for the domain's users. */
    public synchronized void addRole(String domain, String id, String name) {
        JsonObject role = new JsonObject();
        role.addProperty("id", id);
        role.addProperty("name", name);
        of(domain).getAsJsonArray("role").add(role);
    }
}
