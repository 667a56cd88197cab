/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's own presence
 * activity, as PersonalPresenceManager sets it.
 *
 *   PUT /api/presence/activity/{domain}/{user}   body {id, available, expiration ("never" or
 *       yyyy-MM-dd'T'HH:mm:ss'Z')}: the user's activity now; answered with it
 *   GET /api/presence/activity/{domain}/{user}   the user's activity, 404 while none is set
 * The user's entry in the contacts directory (the contact whose id is the user's) shows the same
 * activity to colleagues ("presence.activity").
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PresenceActivityApi {

    private static final String PATH = "/api/presence/activity/{domain}/{user}";

    private final Map<BackendServer.Account, JsonObject> activities = new ConcurrentHashMap<>();

    PresenceActivityApi(BackendServer backend) {
        backend.route("PUT", PATH, call -> {
            BackendServer.Account me = call.owner();
            JsonObject body = call.json();
            if (!body.has("id") || body.get("id").isJsonNull() || body.get("id").getAsString().isEmpty())
                throw new BackendServer.HttpError(400, "an activity needs an id");
            String expiration = body.has("expiration") && !body.get("expiration").isJsonNull() ? body.get("expiration").getAsString() : "never";
            if (!"never".equals(expiration)) PresenceApi.parse(expiration);
            JsonObject activity = new JsonObject();
            activity.addProperty("id", body.get("id").getAsString());
            activity.addProperty("available", body.has("available") && body.get("available").getAsBoolean());
            activity.addProperty("expiration", expiration);
            activities.put(me, activity);
            backend.contacts.setActivity(me.userId, activity);
            return BackendServer.Reply.json(activity.deepCopy());
        });
        backend.route("GET", PATH, call -> {
            JsonObject activity = activities.get(call.owner());
            if (activity == null) throw new BackendServer.HttpError(404, "no activity set");
            return BackendServer.Reply.json(activity.deepCopy());
        });
    }

    /** The account's activity now, or null, for checks. */
    public JsonObject of(BackendServer.Account account) {
        JsonObject activity = activities.get(account);
        return activity == null ? null : activity.deepCopy();
    }
}
