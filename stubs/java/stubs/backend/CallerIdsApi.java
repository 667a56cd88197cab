/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's outgoing lines
 * (caller ids) that CallerIdsManager.getLineUrl addresses and CallerIdListListener parses.
 *
 *   GET /api/user/line/{domain}/{user}?jsonver=2         {"lines": [{groupId, type, number, name, active}]}
 *   GET /api/user/line/{domain}/{user}/status?jsonver=2  {"lines": [the active line]} (empty without one)
 *   PUT /api/user/line/{domain}/{user}/status?jsonver=2  body: a line ({groupId} or {type, number});
 *       makes it the active one (the others inactive) and answers the lines as GET does.
 * type is one of CallerIdsManager.CallerIdType's names.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallerIdsApi {

    private static final String BASE = "/api/user/line/{domain}/{user}";

    private final Map<BackendServer.Account, List<JsonObject>> lines = new ConcurrentHashMap<>();

    CallerIdsApi(BackendServer backend) {
        backend.route("GET", BASE, call -> BackendServer.Reply.json(list(call.owner(), false)));
        backend.route("GET", BASE + "/status", call -> BackendServer.Reply.json(list(call.owner(), true)));
        backend.route("PUT", BASE + "/status", call -> {
            BackendServer.Account a = call.owner();
            JsonObject want = call.json();
            synchronized (this) {
                JsonObject chosen = null;
                for (JsonObject line : of(a))
                    if (chosen == null && (same(line, want, "groupId") || (same(line, want, "type") && same(line, want, "number")))) chosen = line;
                if (chosen == null) throw new BackendServer.HttpError(404, "no such line");
                for (JsonObject line : of(a)) line.addProperty("active", line == chosen);
            }
            return BackendServer.Reply.json(list(a, false));
        });
    }

    /** Gives the account a line; the first one given is active. */
    public synchronized JsonObject addLine(BackendServer.Account account, int groupId, String type, String number, String name) {
        JsonObject line = new JsonObject();
        line.addProperty("groupId", groupId);
        line.addProperty("type", type);
        line.addProperty("number", number);
        line.addProperty("name", name);
        line.addProperty("active", of(account).isEmpty());
        of(account).add(line);
        return line;
    }

    private List<JsonObject> of(BackendServer.Account a) {
        return lines.computeIfAbsent(a, k -> new ArrayList<>());
    }

    private synchronized JsonObject list(BackendServer.Account a, boolean activeOnly) {
        JsonArray arr = new JsonArray();
        for (JsonObject line : of(a))
            if (!activeOnly || line.get("active").getAsBoolean()) arr.add(line.deepCopy());
        JsonObject out = new JsonObject();
        out.add("lines", arr);
        return out;
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return b.has(key) && a.has(key) && a.get(key).getAsString().equals(b.get(key).getAsString());
    }
}
