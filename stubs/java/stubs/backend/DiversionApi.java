/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's call diversion
 * rules, as app.diversion.DiversionRepository and the rule screens call them.
 *
 *   GET    /api/diversion/{domain}/{user}/rules?jsonver=2                {"user", "lines": [line...]}
 *   PUT    /api/diversion/{domain}/{user}/rules?jsonver=2                body {"lines": [line...]}: each
 *          rule given replaces the line's rule of the same ruleType; answers the stored diversion
 *   DELETE /api/diversion/{domain}/{user}/rules/{line}/{ruleType}?jsonver=2   removes that rule; answers it
 * line: {number, lineType (PRIMARY, SECONDARY), label, rules: [{id, rings, duration, calledParty, ruleType}]}
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DiversionApi {

    private static final String BASE = "/api/diversion/{domain}/{user}/rules";

    private final Map<BackendServer.Account, JsonArray> lines = new ConcurrentHashMap<>();
    private int ids = 1;

    DiversionApi(BackendServer backend) {
        backend.route("GET", BASE, call -> BackendServer.Reply.json(diversion(call.owner())));
        backend.route("PUT", BASE, call -> {
            BackendServer.Account a = call.owner();
            JsonObject body = call.json();
            if (!body.has("lines") || !body.get("lines").isJsonArray()) throw new BackendServer.HttpError(400, "no lines");
            synchronized (this) {
                for (JsonElement given : body.getAsJsonArray("lines")) {
                    JsonObject givenLine = given.getAsJsonObject();
                    String type = text(givenLine, "lineType", "PRIMARY");
                    JsonObject line = line(a, type);
                    JsonArray rules = line.getAsJsonArray("rules");
                    for (JsonElement r : givenLine.has("rules") ? givenLine.getAsJsonArray("rules") : new JsonArray()) {
                        JsonObject rule = r.getAsJsonObject().deepCopy();
                        String ruleType = text(rule, "ruleType", "NONE");
                        if (ruleType.equals("NONE")) throw new BackendServer.HttpError(400, "a rule needs a ruleType");
                        if (!rule.has("id") || rule.get("id").isJsonNull()) rule.addProperty("id", "r" + ids++);
                        for (int i = rules.size() - 1; i >= 0; i--)
                            if (text(rules.get(i).getAsJsonObject(), "ruleType", "").equals(ruleType)) rules.remove(i);
                        rules.add(rule);
                    }
                }
            }
            return BackendServer.Reply.json(diversion(a));
        });
        backend.route("DELETE", BASE + "/{line}/{rule}", call -> {
            BackendServer.Account a = call.owner();
            synchronized (this) {
                JsonArray rules = line(a, call.var("line")).getAsJsonArray("rules");
                for (int i = 0; i < rules.size(); i++)
                    if (text(rules.get(i).getAsJsonObject(), "ruleType", "").equals(call.var("rule")))
                        return BackendServer.Reply.json(rules.remove(i));
            }
            throw new BackendServer.HttpError(404, "no such rule");
        });
    }

    /** Gives the account a line (PRIMARY or SECONDARY) with its number and no rules. */
    public synchronized JsonObject addLine(BackendServer.Account account, String lineType, String number) {
        JsonObject line = line(account, lineType);
        line.addProperty("number", number);
        return line;
    }

    private synchronized JsonObject diversion(BackendServer.Account a) {
        JsonObject out = new JsonObject();
        out.addProperty("user", a.userName);
        out.add("lines", of(a).deepCopy());
        return out;
    }

    private JsonArray of(BackendServer.Account a) {
        return lines.computeIfAbsent(a, k -> new JsonArray());
    }

    private JsonObject line(BackendServer.Account a, String lineType) {
        for (JsonElement e : of(a))
            if (text(e.getAsJsonObject(), "lineType", "").equals(lineType)) return e.getAsJsonObject();
        JsonObject line = new JsonObject();
        line.addProperty("lineType", lineType);
        line.add("rules", new JsonArray());
        of(a).add(line);
        return line;
    }

    private static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }
}
