/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): ACD (call-centre) groups
 * with their agents, and the groups' call log, as agents.AgentRequests, groups.AcdGroupParser,
 * groups.GroupCallLog and GroupCallLogFragment call and read them. <api> is ApiConfig.getBaseUri().
 *
 *   GET  <api>?ignoreAgents=true                   {"groups": [group...]}: the groups the user is in
 *   GET  <api>/{groupId}[?ignoreAgents=true]       one group
 *   POST <api>/{domain}/agents/{agentId}?action=login|logout   the agent (user@domain) logs in or out of
 *                                                  its groups (itself, or by a supervisor); answers {}
 *   GET  <api>/{user}/calllog[/{groupId}]?callerNumber=&itemType=&olderThan=<itemId>&limit=
 *        {generatedAt, flushCache, hintCount, callCountAnswered, callCountForwarded, callCountMissed,
 *         callLogItem: [item...]} newest first
 *   GET  <api>/{user}/calllog/assigned[/{max}]?olderThan=   the items handled by or assigned to the user
 *   PUT  <api>/{user or agentId}/calllog/{itemId}  body {"state"?, "note"?}: sets the handled status
 *        (by that agent), answers the item
 * group: {id, name, type, domain, isLoggedIn, isNightMode, statistic {numberOfLoggedInAgents,
 * numberOfFreeAgents, numberOfCallsInQueue}, roles [{type: agent|supervisor}], agents [{id,
 * firstName, lastName, skillLevel, isLoggedIn}]}; item: {itemId, groupId, callCount, itemType
 * ANSWERED|FORWARDED|MISSED, forwardReason, startTime, callDuration, queueDuration, callMetaData,
 * diversionNumber, callerNumber, noteIncluded, agent {id, name, number}, forwardedTo {...},
 * handledStatus {state UNHANDLED|INPROGRESS|HANDLED, agent {userId, name, number}, timeStamp, note}}.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps ACD groups, their agents and supervisors, and one shared call log in memory, and serves
 * them through routes that the constructor registers on the backend. Test code seeds state with
 * addGroup, then addAgent (the group must already exist), then logCall (an answering agent must
 * belong to the group), and reads results back with item. Every route and public method locks this
 * instance around the shared maps. A caller sees a group or log item only when its own user@domain
 * address is among that group's agents. Log pages count every visible item by type, then list the
 * filtered ones newest first, capped by the limit.
 */
public final class GroupsApi {

    private static final class Group {
        final int id;
        final String name, type, domain;
        boolean nightMode;
        /** agent id (user@domain) -> agent JSON; and who of them are supervisors */
        final Map<String, JsonObject> agents = new LinkedHashMap<>();
        final List<String> supervisors = new ArrayList<>();

        Group(int id, String name, String type, String domain) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.domain = domain;
        }
    }

    private final BackendServer backend;
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    /** itemId -> item, in the order logged */
    private final Map<Long, JsonObject> log = new LinkedHashMap<>();
    private final AtomicLong itemIds = new AtomicLong(1000);

    GroupsApi(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", "/api", call -> {
            JsonArray out = new JsonArray();
            synchronized (this) {
                for (Group g : groups.values())
                    if (g.agents.containsKey(address(call.account))) out.add(json(g, call.account, call.query.containsKey("ignoreAgents")));
            }
            JsonObject body = new JsonObject();
            body.add("groups", out);
            return BackendServer.Reply.json(body);
        });
        backend.route("GET", "/api/{groupId}", call -> {
            synchronized (this) {
                return BackendServer.Reply.json(json(group(call, call.var("groupId")), call.account, call.query.containsKey("ignoreAgents")));
            }
        });
        backend.route("POST", "/api/{domain}/agents/{agentId}", call -> {
            String action = call.query.get("action");
            if (!"login".equals(action) && !"logout".equals(action)) throw new BackendServer.HttpError(400, "action must be login or logout");
            String agent = call.var("agentId").contains("@") ? call.var("agentId") : call.var("agentId") + "@" + call.var("domain");
            String me = address(call.account);
            synchronized (this) {
                boolean found = false;
                for (Group g : groups.values()) {
                    if (!g.domain.equals(call.var("domain")) || !g.agents.containsKey(agent)) continue;
                    if (!agent.equals(me) && !g.supervisors.contains(me)) throw new BackendServer.HttpError(403, "only the agent or a supervisor");
                    g.agents.get(agent).addProperty("isLoggedIn", "login".equals(action));
                    found = true;
                }
                if (!found) throw new BackendServer.HttpError(404, "no such agent");
            }
            return BackendServer.Reply.json(new JsonObject());
        });
        backend.route("GET", "/api/{user}/calllog/assigned", call -> assigned(call, -1));
        backend.route("GET", "/api/{user}/calllog/assigned/{max}", call -> assigned(call, Integer.parseInt(call.var("max"))));
        backend.route("GET", "/api/{user}/calllog", call -> page(call, -1));
        backend.route("GET", "/api/{user}/calllog/{groupId}", call -> page(call, Integer.parseInt(call.var("groupId"))));
        backend.route("PUT", "/api/{user}/calllog/{itemId}", call -> {
            JsonObject body = call.json();
            String me = address(call.account);
            String by = call.var("user").contains("@") ? call.var("user") : call.var("user") + "@" + call.account.domain;
            synchronized (this) {
                JsonObject item = log.get(Long.parseLong(call.var("itemId")));
                if (item == null || !visible(item, me)) throw new BackendServer.HttpError(404, "no such call log item");
                Group g = groups.get(item.get("groupId").getAsInt());
                if (!by.equals(me) && !g.supervisors.contains(me)) throw new BackendServer.HttpError(403, "only a supervisor marks for another agent");
                JsonObject agent = g.agents.get(by);
                if (agent == null) throw new BackendServer.HttpError(404, "no such agent in the group");
                JsonObject status = item.getAsJsonObject("handledStatus");
                if (body.has("state")) {
                    String state = body.get("state").getAsString();
                    if (!List.of("UNHANDLED", "INPROGRESS", "HANDLED").contains(state)) throw new BackendServer.HttpError(400, "unknown state");
                    status.addProperty("state", state);
                    JsonObject handler = new JsonObject();
                    handler.addProperty("userId", by);
                    handler.addProperty("name", agent.get("firstName").getAsString() + " " + agent.get("lastName").getAsString());
                    handler.add("number", agent.get("number"));
                    status.add("agent", handler);
                    status.addProperty("timeStamp", PresenceApi.UTC.format(Instant.now()));
                }
                if (body.has("note")) {
                    status.add("note", body.get("note"));
                    item.addProperty("noteIncluded", !body.get("note").isJsonNull() && !body.get("note").getAsString().isEmpty());
                }
                return BackendServer.Reply.json(item.deepCopy());
            }
        });
    }

    /** Makes a group in a domain. */
    public synchronized void addGroup(int id, String name, String type, String domain) {
        groups.put(id, new Group(id, name, type, domain));
    }

    /** Puts an account in a group as an agent (and a supervisor if asked), logged out. */
    public synchronized void addAgent(int groupId, BackendServer.Account a, String firstName, String lastName, String number, int skillLevel, boolean supervisor) {
        JsonObject agent = new JsonObject();
        agent.addProperty("id", address(a));
        agent.addProperty("firstName", firstName);
        agent.addProperty("lastName", lastName);
        agent.addProperty("number", number);
        agent.addProperty("skillLevel", skillLevel);
        agent.addProperty("isLoggedIn", false);
        Group g = groups.get(groupId);
        g.agents.put(address(a), agent);
        if (supervisor) g.supervisors.add(address(a));
    }

    /**
     * Logs a call to a group: ANSWERED by an agent of the group (answeredBy, else null), MISSED, or
     * FORWARDED for a reason; returns the item.
     */
    public synchronized JsonObject logCall(int groupId, String callerNumber, String itemType, String forwardReason,
                                           BackendServer.Account answeredBy, int callDuration, int queueDuration) {
        JsonObject item = new JsonObject();
        long id = itemIds.incrementAndGet();
        item.addProperty("itemId", id);
        item.addProperty("groupId", groupId);
        item.addProperty("callCount", 1 + (int) log.values().stream().filter(i -> i.get("callerNumber").getAsString().equals(callerNumber)).count());
        item.addProperty("itemType", itemType);
        item.addProperty("forwardReason", forwardReason == null ? "NONE" : forwardReason);
        item.addProperty("startTime", PresenceApi.UTC.format(Instant.now()));
        item.addProperty("callDuration", callDuration);
        item.addProperty("queueDuration", queueDuration);
        item.addProperty("callerNumber", callerNumber);
        item.addProperty("noteIncluded", false);
        if (answeredBy != null) {
            JsonObject a = groups.get(groupId).agents.get(address(answeredBy));
            JsonObject agent = new JsonObject();
            agent.addProperty("id", address(answeredBy));
            agent.addProperty("name", a.get("firstName").getAsString() + " " + a.get("lastName").getAsString());
            agent.add("number", a.get("number"));
            item.add("agent", agent);
        }
        JsonObject status = new JsonObject();
        status.addProperty("state", answeredBy != null ? "HANDLED" : "UNHANDLED");
        if (answeredBy != null) {
            JsonObject handler = item.getAsJsonObject("agent").deepCopy();
            handler.add("userId", handler.remove("id"));
            status.add("agent", handler);
            status.addProperty("timeStamp", item.get("startTime").getAsString());
        }
        item.add("handledStatus", status);
        log.put(id, item);
        return item.deepCopy();
    }

    /** A logged call as the backend keeps it now (a copy), or null. */
    public synchronized JsonObject item(long itemId) {
        JsonObject item = log.get(itemId);
        return item == null ? null : item.deepCopy();
    }

    private BackendServer.Reply page(BackendServer.Call call, int groupId) {
        call.owner();
        String me = address(call.account);
        String type = call.query.get("itemType");
        String caller = call.query.get("callerNumber");
        long olderThan = call.query.containsKey("olderThan") ? Long.parseLong(call.query.get("olderThan")) : Long.MAX_VALUE;
        int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : -1;
        synchronized (this) {
            if (groupId != -1) group(call, String.valueOf(groupId));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject i : log.values())
                if (visible(i, me) && (groupId == -1 || i.get("groupId").getAsInt() == groupId)
                        && (caller == null || caller.equals(i.get("callerNumber").getAsString()))) all.add(i);
            return BackendServer.Reply.json(result(all, i -> (type == null || type.equals(i.get("itemType").getAsString())) && i.get("itemId").getAsLong() < olderThan, limit));
        }
    }

    private BackendServer.Reply assigned(BackendServer.Call call, int max) {
        call.owner();
        String me = address(call.account);
        long olderThan = call.query.containsKey("olderThan") ? Long.parseLong(call.query.get("olderThan")) : Long.MAX_VALUE;
        synchronized (this) {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject i : log.values()) {
                JsonElement handler = i.getAsJsonObject("handledStatus").get("agent");
                if (visible(i, me) && handler != null && me.equals(handler.getAsJsonObject().get("userId").getAsString())) all.add(i);
            }
            return BackendServer.Reply.json(result(all, i -> i.get("itemId").getAsLong() < olderThan, max));
        }
    }

    private JsonObject result(List<JsonObject> all, java.util.function.Predicate<JsonObject> keep, int limit) {
        JsonObject out = new JsonObject();
        out.addProperty("generatedAt", PresenceApi.UTC.format(Instant.now()));
        out.addProperty("flushCache", false);
        int answered = 0, forwarded = 0, missed = 0;
        JsonArray items = new JsonArray();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject i : all) {
            switch (i.get("itemType").getAsString()) {
                case "ANSWERED": answered++; break;
                case "FORWARDED": forwarded++; break;
                default: missed++;
            }
            if (keep.test(i)) kept.add(0, i);
        }
        out.addProperty("hintCount", kept.size());
        out.addProperty("callCountAnswered", answered);
        out.addProperty("callCountForwarded", forwarded);
        out.addProperty("callCountMissed", missed);
        for (JsonObject i : kept) if (limit < 0 || items.size() < limit) items.add(i.deepCopy());
        out.add("callLogItem", items);
        return out;
    }

    private boolean visible(JsonObject item, String me) {
        Group g = groups.get(item.get("groupId").getAsInt());
        return g != null && g.agents.containsKey(me);
    }

    private Group group(BackendServer.Call call, String idOrName) {
        for (Group g : groups.values())
            if ((String.valueOf(g.id).equals(idOrName) || g.name.equals(idOrName)) && g.agents.containsKey(address(call.account))) return g;
        throw new BackendServer.HttpError(404, "no such group");
    }

    private JsonObject json(Group g, BackendServer.Account viewer, boolean ignoreAgents) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("type", g.type);
        o.addProperty("domain", g.domain);
        JsonObject me = g.agents.get(address(viewer));
        o.addProperty("isLoggedIn", me != null && me.get("isLoggedIn").getAsBoolean());
        o.addProperty("isNightMode", g.nightMode);
        int loggedIn = 0;
        for (JsonObject a : g.agents.values()) if (a.get("isLoggedIn").getAsBoolean()) loggedIn++;
        JsonObject stats = new JsonObject();
        stats.addProperty("numberOfLoggedInAgents", loggedIn);
        stats.addProperty("numberOfFreeAgents", loggedIn);
        stats.addProperty("numberOfCallsInQueue", 0);
        o.add("statistic", stats);
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("type", g.supervisors.contains(address(viewer)) ? "supervisor" : "agent");
        roles.add(role);
        o.add("roles", roles);
        if (!ignoreAgents) {
            JsonArray agents = new JsonArray();
            g.agents.values().forEach(a -> agents.add(a.deepCopy()));
            o.add("agents", agents);
        }
        return o;
    }

    private static String address(BackendServer.Account a) {
        return a.userName + "@" + a.domain;
    }
}
