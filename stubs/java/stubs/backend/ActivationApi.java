/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): device activation, as the
 * app's "getting started" functions call it (ui.viewmodels.DeviceActivation.kt). Open routes: the
 * device is not signed in yet.
 *
 *   POST /api/mobile/v1/activation/code      {user, extension, email}: makes a 6-digit code for the
 *        user (user name, user@domain or e-mail of a known account); {success, message}
 *   POST /api/mobile/v1/activation/activate  {user, activationCode, ...}: the code given last for
 *        the user; {success, message, user, domain, ticket, displayName}
 *   POST /api/mobile/v1/activation/password  {user, password, ...}: the account's ticket as its
 *        password; the same answer
 * codeFor(account) gives the code last made, as the user would read it from the mail.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActivationApi {

    private static final String BASE = "/api/mobile/v1/activation";

    private final BackendServer backend;
    private final Map<BackendServer.Account, String> codes = new ConcurrentHashMap<>();
    private int next = 428613;

    ActivationApi(BackendServer backend) {
        this.backend = backend;
        backend.openRoute("POST", BASE + "/code", call -> {
            BackendServer.Account a = find(call.json());
            if (a == null) return BackendServer.Reply.json(404, answer(false, "unknown user"));
            String code;
            synchronized (this) {
                code = String.valueOf(next);
                next = (next * 7 + 13) % 900000 + 100000;
            }
            codes.put(a, code);
            return BackendServer.Reply.json(answer(true, "code sent"));
        });
        backend.openRoute("POST", BASE + "/activate", call -> {
            JsonObject body = call.json();
            BackendServer.Account a = find(body);
            String given = body.has("activationCode") ? body.get("activationCode").getAsString() : "";
            if (a == null || !given.equals(codes.get(a))) return BackendServer.Reply.json(403, answer(false, "wrong activation code"));
            codes.remove(a);
            return BackendServer.Reply.json(activated(a));
        });
        backend.openRoute("POST", BASE + "/password", call -> {
            JsonObject body = call.json();
            BackendServer.Account a = find(body);
            String password = body.has("password") ? body.get("password").getAsString() : "";
            if (a == null || !password.equals(a.ticket)) return BackendServer.Reply.json(403, answer(false, "wrong user or password"));
            return BackendServer.Reply.json(activated(a));
        });
    }

    /** The activation code made last for the account, or null. */
    public String codeFor(BackendServer.Account account) {
        return codes.get(account);
    }

    private BackendServer.Account find(JsonObject body) {
        String user = body.has("user") ? body.get("user").getAsString() : "";
        String email = body.has("email") ? body.get("email").getAsString() : "";
        for (String who : new String[]{user, email}) {
            if (who.isEmpty()) continue;
            int at = who.indexOf('@');
            BackendServer.Account a = at < 0 ? null : backend.accountByUser(who.substring(0, at), who.substring(at + 1));
            if (a != null) return a;
            for (BackendServer.Account any : backend.accounts()) if (any.userName.equals(who)) return any;
        }
        return null;
    }

    private static JsonObject answer(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject activated(BackendServer.Account a) {
        JsonObject o = answer(true, "activated");
        o.addProperty("user", a.userName);
        o.addProperty("domain", a.domain);
        o.addProperty("ticket", a.ticket);
        o.addProperty("displayName", a.displayName);
        return o;
    }
}
