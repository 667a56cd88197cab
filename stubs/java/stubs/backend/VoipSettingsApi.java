/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the VoIP settings of each
 * SIP instance (device) that voip.VoipSettingsFetcher sends at start, after the push token.
 *
 *   PUT /api/mobile/voip/settings/{sipInstanceId}?jsonver=2
 *       body {"pn-uri": "...", "disable-incoming-voip-call": bool}   (VoipSettingDTO's keys)
 *   GET the same path: the stored settings, 404 when none were put.
 * A user whose VoIP service the PBX has withdrawn (setVoipService(account, false)) gets 404 for a PUT;
 * a user the PBX has disabled (setUserDisabled) gets 403 for both (the engine's sign-in reads it as
 * a disabled user).
 * The reply is the settings as stored, in the same shape.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VoipSettingsApi {

    public static final String PATH = "/api/mobile/voip/settings/{sipInstanceId}";

    /** "user@domain/sipInstanceId" -> settings */
    private final Map<String, JsonObject> settings = new ConcurrentHashMap<>();
    /** "user@domain" of the users without VoIP service */
    private final java.util.Set<String> withoutVoip = ConcurrentHashMap.newKeySet();
    /** "user@domain" of the users the PBX has disabled */
    private final java.util.Set<String> disabled = ConcurrentHashMap.newKeySet();

    VoipSettingsApi(BackendServer backend) {
        backend.route("PUT", PATH, call -> {
            refuseDisabled(call.account);
            if (withoutVoip.contains(call.account.userName + "@" + call.account.domain))
                throw new BackendServer.HttpError(404, "no VoIP service for this user");
            JsonObject body = call.json();
            JsonObject stored = get(call.account, call.var("sipInstanceId"));
            stored = stored == null ? new JsonObject() : stored.deepCopy();
            if (body.has("pn-uri")) stored.add("pn-uri", body.get("pn-uri"));
            if (body.has("disable-incoming-voip-call")) {
                if (!body.get("disable-incoming-voip-call").isJsonPrimitive() || !body.getAsJsonPrimitive("disable-incoming-voip-call").isBoolean())
                    throw new BackendServer.HttpError(400, "disable-incoming-voip-call must be a boolean");
                stored.add("disable-incoming-voip-call", body.get("disable-incoming-voip-call"));
            }
            if (!stored.has("disable-incoming-voip-call")) stored.addProperty("disable-incoming-voip-call", false);
            settings.put(key(call.account, call.var("sipInstanceId")), stored);
            return BackendServer.Reply.json(stored);
        });
        backend.route("GET", PATH, call -> {
            refuseDisabled(call.account);
            JsonObject stored = get(call.account, call.var("sipInstanceId"));
            if (stored == null) throw new BackendServer.HttpError(404, "no settings for this SIP instance");
            return BackendServer.Reply.json(stored);
        });
    }

    private void refuseDisabled(BackendServer.Account account) {
        if (disabled.contains(account.userName + "@" + account.domain))
            throw new BackendServer.HttpError(403, "user disabled");
    }

    /** Disables the user on the PBX, or enables it again. */
    public void setUserDisabled(BackendServer.Account account, boolean on) {
        if (on) disabled.add(account.userName + "@" + account.domain);
        else disabled.remove(account.userName + "@" + account.domain);
    }

    /** Gives or withdraws the user's VoIP service. */
    public void setVoipService(BackendServer.Account account, boolean on) {
        if (on) withoutVoip.remove(account.userName + "@" + account.domain);
        else withoutVoip.add(account.userName + "@" + account.domain);
    }

    /** The stored settings of a user's SIP instance, or null. */
    public JsonObject get(BackendServer.Account account, String sipInstanceId) {
        return settings.get(key(account, sipInstanceId));
    }

    private static String key(BackendServer.Account a, String sipInstanceId) {
        return a.userName + "@" + a.domain + "/" + sipInstanceId;
    }
}
