/*
 * A stand-in for the chat homeserver (the Matrix client-server API behind ChatServerConfig's URL),
 * which can't be had here. One HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) with
 * in-memory state shared by all its users, so that a second user can answer. It serves the
 * endpoints the embedded SDK calls, under any of the r0 / v3 / v1 / unstable prefixes:
 *   login (m.login.token through a token resolver, m.login.password), whoami, versions, capabilities,
 *   sync (long poll; rooms joined / invited / left with timeline, state, receipts, unread counts;
 *   m.direct account data), createRoom (name, invite, is_direct), join, invite, kick, leave, send,
 *   redact, state events, typing, receipts and read markers, messages (back pagination), event,
 *   context, members, relations, profile, filters, account data, push rules, pushers (set: add,
 *   replace or remove a device's pusher; list), keys (empty answers, no encryption), media upload,
 *   download and thumbnail (also the authenticated /v1/media paths).
 *
 * Run alone: java -cp <classpath> stubs.chatserver.ChatServer [port]   (default 8488, users
 * alice/alice and bob/bob on the server name "localhost"). In-process (tests, the start command):
 * new ChatServer("localhost", 0).start(), addUser(...), setTokenResolver(...).
 */
package stubs.chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class ChatServer {

    public static final int DEFAULT_PORT = 8488;

    /** A user of the server. */
    public static final class User {
        public final String userId;
        public String displayName;
        public String avatarUrl;
        final String password;
        final Map<String, JsonObject> accountData = new LinkedHashMap<>();
        long accountDataPos;

        User(String userId, String displayName, String password) {
            this.userId = userId;
            this.displayName = displayName;
            this.password = password;
        }
    }

    /** One room: its events in order and its current state. */
    static final class Room {
        final String roomId;
        final List<JsonObject> events = new ArrayList<>();
        /** "type\u0000stateKey" -> event. */
        final Map<String, JsonObject> state = new LinkedHashMap<>();
        /** userId -> event id the user read up to. */
        final Map<String, String> receipts = new LinkedHashMap<>();
        long receiptsPos;

        Room(String roomId) {
            this.roomId = roomId;
        }

        String membership(String userId) {
            JsonObject member = state.get("m.room.member\u0000" + userId);
            return member == null ? null : member.getAsJsonObject("content").get("membership").getAsString();
        }

        long membershipPos(String userId) {
            JsonObject member = state.get("m.room.member\u0000" + userId);
            return member == null ? 0 : member.get("_pos").getAsLong();
        }
    }

    static final class Media {
        final String contentType;
        final String fileName;
        final byte[] data;

        Media(String contentType, String fileName, byte[] data) {
            this.contentType = contentType;
            this.fileName = fileName;
            this.data = data;
        }
    }

    static final class HttpError extends RuntimeException {
        final int status;
        final String errcode;

        HttpError(int status, String errcode, String message) {
            super(message);
            this.status = status;
            this.errcode = errcode;
        }
    }

    private final String serverName;
    private final int requestedPort;
    private HttpServer server;
    private final Gson gson = new Gson();
    private final Object lock = new Object();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> accessTokens = new HashMap<>();
    /** Logins so far: each gets a new device. */
    private int logins;
    private final Map<String, String> loginTokens = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    /** The pushers of all users, each with its "user_id": where the server would push their notifications. */
    private final List<JsonObject> pushers = new ArrayList<>();
    private long pos = 1;
    private Function<String, String> tokenResolver = t -> null;
    /** The largest upload taken (m.upload.size); a larger one gets 413 M_TOO_LARGE, as from a homeserver. */
    public volatile int maxUploadSize = 50_000_000;

    public ChatServer(String serverName, int port) {
        this.serverName = serverName;
        this.requestedPort = port;
    }

    // ---- set-up -------------------------------------------------------------------------------

    public ChatServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "chat-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public String serverName() {
        return serverName;
    }

    /** Adds a user "@localpart:serverName" who can log in with the password or the login token. */
    public User addUser(String localpart, String displayName, String password, String loginToken) {
        synchronized (lock) {
            User user = new User("@" + localpart + ":" + serverName, displayName, password);
            users.put(user.userId, user);
            if (loginToken != null) loginTokens.put(loginToken, user.userId);
            return user;
        }
    }

    /** Maps an m.login.token token that is not a registered one (e.g. the app's JWT) to a localpart, or null. */
    public void setTokenResolver(Function<String, String> resolver) {
        this.tokenResolver = resolver;
    }

    /** An access token for the user, as a login would give (for a second user in tests). */
    public String accessTokenFor(String userId) {
        synchronized (lock) {
            User user = users.get(userId);
            if (user == null) throw new IllegalArgumentException(userId);
            String token = "syt_" + UUID.randomUUID().toString().replace("-", "");
            accessTokens.put(token, user);
            return token;
        }
    }

    /** The access token is no longer valid (its device was logged out elsewhere): requests with it get 401 M_UNKNOWN_TOKEN. */
    public void forgetAccessToken(String token) {
        synchronized (lock) {
            accessTokens.remove(token);
        }
    }

    /** Creates a room as the user would (createRoom body), returns its id. */
    public String createRoom(String creatorId, JsonObject body) {
        synchronized (lock) {
            return createRoomLocked(users.get(creatorId), body);
        }
    }

    /** Joins the user to a room they were invited to. */
    public void joinRoom(String userId, String roomId) {
        synchronized (lock) {
            join(users.get(userId), room(roomId));
        }
    }

    /** Sends an m.text message as the user, returns the event id. */
    public String sendText(String userId, String roomId, String text) {
        JsonObject content = new JsonObject();
        content.addProperty("msgtype", "m.text");
        content.addProperty("body", text);
        synchronized (lock) {
            return appendEvent(room(roomId), userId, "m.room.message", null, content).get("event_id").getAsString();
        }
    }

    /** Sends an m.room.message with the content (as a client would, e.g. an m.video naming its upload) as the user, returns the event id. */
    public String sendMessage(String userId, String roomId, JsonObject content) {
        synchronized (lock) {
            return appendEvent(room(roomId), userId, "m.room.message", null, content.deepCopy()).get("event_id").getAsString();
        }
    }

    /** Keeps the bytes as an upload would (of the type, under the file name), returns their mxc:// URL. */
    public String upload(String contentType, String fileName, byte[] data) {
        String id = UUID.randomUUID().toString().replace("-", "");
        synchronized (lock) {
            media.put(id, new Media(contentType, fileName, data));
        }
        return "mxc://" + serverName + "/" + id;
    }

    /** Sends an m.reaction with the key to the event as the user, returns the event id. */
    public String sendReaction(String userId, String roomId, String eventId, String key) {
        JsonObject relation = new JsonObject();
        relation.addProperty("rel_type", "m.annotation");
        relation.addProperty("event_id", eventId);
        relation.addProperty("key", key);
        JsonObject content = new JsonObject();
        content.add("m.relates_to", relation);
        synchronized (lock) {
            return appendEvent(room(roomId), userId, "m.reaction", null, content).get("event_id").getAsString();
        }
    }

    /** The room's message and reaction events (type, sender, content), oldest first. */
    public List<JsonObject> timeline(String roomId) {
        synchronized (lock) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : room(roomId).events) out.add(clientEvent(e));
            return out;
        }
    }

    /** The event id of the user's read receipt in the room (m.read, from receipt or read_markers), or null. */
    public String readReceipt(String roomId, String userId) {
        synchronized (lock) {
            return room(roomId).receipts.get(userId);
        }
    }

    /** The bytes uploaded under the mxc:// URL, or null. */
    public byte[] mediaContent(String mxcUrl) {
        synchronized (lock) {
            Media m = media.get(mxcUrl.substring(mxcUrl.lastIndexOf('/') + 1));
            return m == null ? null : m.data;
        }
    }

    /** The user's pushers (as GET pushers lists them), in the order they were set. */
    public List<JsonObject> pushers(String userId) {
        synchronized (lock) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject pusher : pushers) {
                if (!userId.equals(str(pusher, "user_id"))) continue;
                JsonObject copy = pusher.deepCopy();
                copy.remove("user_id");
                out.add(copy);
            }
            return out;
        }
    }

    /** Ids of the rooms the user has joined. */
    public List<String> joinedRooms(String userId) {
        synchronized (lock) {
            List<String> out = new ArrayList<>();
            for (Room r : rooms.values()) if ("join".equals(r.membership(userId))) out.add(r.roomId);
            return out;
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String contentType = "application/json";
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/_matrix/media/") || path.startsWith("/_matrix/client/v1/media/")) {
                Object result = media(method, path, query, body, exchange);
                if (result instanceof Media) {
                    Media m = (Media) result;
                    contentType = m.contentType;
                    out = m.data;
                } else {
                    out = gson.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
                }
            } else {
                JsonElement result = client(method, path, query, new String(body, StandardCharsets.UTF_8), exchange);
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("errcode", e.errcode);
            error.addProperty("error", e.getMessage());
            out = gson.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("errcode", "M_UNKNOWN");
            error.addProperty("error", String.valueOf(e));
            out = gson.toJson(error).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement client(String method, String rawPath, Map<String, String> query, String body, HttpExchange exchange) {
        if (rawPath.equals("/.well-known/matrix/client")) {
            JsonObject hs = new JsonObject();
            hs.addProperty("base_url", url());
            JsonObject out = new JsonObject();
            out.add("m.homeserver", hs);
            return out;
        }
        if (!rawPath.startsWith("/_matrix/client/")) throw new HttpError(404, "M_UNRECOGNIZED", "unknown path");
        String rest = rawPath.substring("/_matrix/client/".length());
        if (rest.equals("versions")) {
            JsonObject out = new JsonObject();
            JsonArray versions = new JsonArray();
            for (String v : new String[]{"r0.5.0", "r0.6.1", "v1.1", "v1.5", "v1.11"}) versions.add(v);
            out.add("versions", versions);
            out.add("unstable_features", new JsonObject());
            return out;
        }
        // drop the version prefix: r0, v3, v1, unstable
        int slash = rest.indexOf('/');
        String[] p = decodeSegments(slash < 0 ? "" : rest.substring(slash + 1));
        JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();

        if (p[0].equals("login")) {
            if (method.equals("GET")) return loginFlows();
            return login(json);
        }
        User user = authenticate(exchange, query);
        synchronized (lock) {
            switch (p[0]) {
                case "account":
                    if (p.length > 1 && p[1].equals("whoami")) return obj("user_id", user.userId, "device_id", "STANDIN");
                    break;
                case "logout":
                    accessTokens.values().remove(user);
                    return new JsonObject();
                case "capabilities": {
                    JsonObject caps = new JsonObject();
                    caps.add("capabilities", new JsonObject());
                    return caps;
                }
                case "pushrules":
                    return obj("global", new JsonObject());
                case "pushers":
                    if (p.length > 1 && p[1].equals("set")) return setPusher(user, json);
                    return obj("pushers", gson.toJsonTree(pushers(user.userId)));
                case "voip":
                    return new JsonObject();
                case "keys": {
                    // no encryption here: no devices, keys or changes
                    String what = p.length > 1 ? p[1] : "";
                    if (what.equals("query")) return obj("device_keys", new JsonObject(), "failures", new JsonObject());
                    if (what.equals("claim")) return obj("one_time_keys", new JsonObject(), "failures", new JsonObject());
                    if (what.equals("changes")) return obj("changed", new JsonArray(), "left", new JsonArray());
                    return obj("one_time_key_counts", new JsonObject());
                }
                case "sendToDevice":
                case "room_keys":
                    return new JsonObject();
                case "devices":
                    return obj("devices", new JsonArray());
                case "user":
                    return userPath(method, p, json, user);
                case "profile":
                    return profile(method, p, json, user);
                case "sync":
                    break;
                case "createRoom":
                    return obj("room_id", createRoomLocked(user, json));
                case "join":
                    return obj("room_id", join(user, room(p[1])));
                case "rooms":
                    return roomPath(method, p, json, query, user);
                default:
                    break;
            }
        }
        if (p[0].equals("sync")) return sync(user, query);
        throw new HttpError(404, "M_UNRECOGNIZED", "unknown path " + rawPath);
    }

    // ---- login ----------------------------------------------------------------------------------

    private JsonObject loginFlows() {
        JsonArray flows = new JsonArray();
        for (String type : new String[]{"m.login.token", "m.login.password"}) flows.add(obj("type", type));
        return obj("flows", flows);
    }

    private JsonObject login(JsonObject json) {
        String type = str(json, "type");
        User user;
        synchronized (lock) {
            if ("m.login.token".equals(type)) {
                String token = str(json, "token");
                String userId = token == null ? null : loginTokens.get(token);
                if (userId == null && token != null) {
                    String localpart = tokenResolver.apply(token);
                    if (localpart != null) {
                        userId = "@" + localpart + ":" + serverName;
                        if (!users.containsKey(userId)) addUser(localpart, localpart, null, null);
                    }
                }
                user = userId == null ? null : users.get(userId);
            } else if ("m.login.password".equals(type)) {
                String name = json.has("identifier") ? str(json.getAsJsonObject("identifier"), "user") : str(json, "user");
                String userId = name == null ? null : name.startsWith("@") ? name : "@" + name + ":" + serverName;
                user = userId == null ? null : users.get(userId);
                if (user != null && (user.password == null || !user.password.equals(str(json, "password")))) user = null;
            } else {
                throw new HttpError(400, "M_UNKNOWN", "unsupported login type " + type);
            }
            if (user == null) throw new HttpError(403, "M_FORBIDDEN", "invalid login");
            String accessToken = accessTokenFor(user.userId);
            JsonObject out = obj("user_id", user.userId, "access_token", accessToken, "device_id", "STANDIN" + (++logins),
                    "home_server", serverName);
            JsonObject hs = new JsonObject();
            hs.addProperty("base_url", url() + "/");
            JsonObject wellKnown = new JsonObject();
            wellKnown.add("m.homeserver", hs);
            out.add("well_known", wellKnown);
            return out;
        }
    }

    private User authenticate(HttpExchange exchange, Map<String, String> query) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : query.get("access_token");
        synchronized (lock) {
            User user = token == null ? null : accessTokens.get(token);
            if (user == null) throw new HttpError(401, "M_UNKNOWN_TOKEN", "unknown access token");
            return user;
        }
    }

    // ---- pushers --------------------------------------------------------------------------------

    /**
     * pushers/set: a null kind removes the user's pusher of that app id and push key; otherwise it replaces it
     * or is added, and (unless "append") the push key leaves the other users' pushers of the same app.
     */
    private JsonObject setPusher(User user, JsonObject json) {
        String appId = str(json, "app_id");
        String pushKey = str(json, "pushkey");
        if (appId == null || pushKey == null) throw new HttpError(400, "M_MISSING_PARAM", "app_id and pushkey are required");
        String kind = str(json, "kind");
        if (kind != null) {
            for (String key : new String[]{"app_display_name", "device_display_name", "lang"}) {
                if (str(json, key) == null) throw new HttpError(400, "M_MISSING_PARAM", key + " is required");
            }
            JsonObject data = json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : null;
            if (data == null || ("http".equals(kind) && str(data, "url") == null)) {
                throw new HttpError(400, "M_MISSING_PARAM", "data.url is required for an http pusher");
            }
        }
        boolean append = json.has("append") && !json.get("append").isJsonNull() && json.get("append").getAsBoolean();
        pushers.removeIf(pusher -> appId.equals(str(pusher, "app_id")) && pushKey.equals(str(pusher, "pushkey"))
                && (!append || user.userId.equals(str(pusher, "user_id"))));
        if (kind == null) return new JsonObject();
        JsonObject pusher = json.deepCopy();
        pusher.remove("append");
        pusher.addProperty("user_id", user.userId);
        pushers.add(pusher);
        return new JsonObject();
    }

    // ---- rooms ----------------------------------------------------------------------------------

    private Room room(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) throw new HttpError(404, "M_NOT_FOUND", "unknown room " + roomId);
        return room;
    }

    private String createRoomLocked(User creator, JsonObject body) {
        Room room = new Room("!" + UUID.randomUUID().toString().substring(0, 12) + ":" + serverName);
        rooms.put(room.roomId, room);
        appendEvent(room, creator.userId, "m.room.create", "", obj("creator", creator.userId, "room_version", "10"));
        appendEvent(room, creator.userId, "m.room.member", creator.userId, memberContent("join", creator, false));
        JsonObject power = new JsonObject();
        JsonObject powerUsers = new JsonObject();
        powerUsers.addProperty(creator.userId, 100);
        power.add("users", powerUsers);
        power.addProperty("users_default", 0);
        appendEvent(room, creator.userId, "m.room.power_levels", "", power);
        appendEvent(room, creator.userId, "m.room.join_rules", "", obj("join_rule", "invite"));
        appendEvent(room, creator.userId, "m.room.history_visibility", "", obj("history_visibility", "shared"));
        if (body.has("name")) appendEvent(room, creator.userId, "m.room.name", "", obj("name", str(body, "name")));
        if (body.has("topic")) appendEvent(room, creator.userId, "m.room.topic", "", obj("topic", str(body, "topic")));
        if (body.has("initial_state")) {
            for (JsonElement e : body.getAsJsonArray("initial_state")) {
                JsonObject state = e.getAsJsonObject();
                appendEvent(room, creator.userId, str(state, "type"), state.has("state_key") ? str(state, "state_key") : "",
                        state.getAsJsonObject("content"));
            }
        }
        boolean direct = body.has("is_direct") && body.get("is_direct").getAsBoolean();
        if (body.has("invite")) {
            for (JsonElement e : body.getAsJsonArray("invite")) {
                User invitee = users.get(e.getAsString());
                if (invitee == null) continue;
                appendEvent(room, creator.userId, "m.room.member", invitee.userId, memberContent("invite", invitee, direct));
                if (direct) {
                    addDirect(creator, invitee.userId, room.roomId);
                    addDirect(invitee, creator.userId, room.roomId);
                }
            }
        }
        return room.roomId;
    }

    private void addDirect(User user, String otherUserId, String roomId) {
        JsonObject direct = user.accountData.computeIfAbsent("m.direct", k -> new JsonObject());
        JsonArray list = direct.has(otherUserId) ? direct.getAsJsonArray(otherUserId) : new JsonArray();
        list.add(roomId);
        direct.add(otherUserId, list);
        user.accountDataPos = ++pos;
        lock.notifyAll();
    }

    private JsonObject memberContent(String membership, User user, boolean direct) {
        JsonObject content = obj("membership", membership);
        if (user.displayName != null) content.addProperty("displayname", user.displayName);
        if (user.avatarUrl != null) content.addProperty("avatar_url", user.avatarUrl);
        if (direct) content.addProperty("is_direct", true);
        return content;
    }

    private String join(User user, Room room) {
        String membership = room.membership(user.userId);
        if ("join".equals(membership)) return room.roomId;
        if (!"invite".equals(membership)) throw new HttpError(403, "M_FORBIDDEN", "not invited");
        appendEvent(room, user.userId, "m.room.member", user.userId, memberContent("join", user, false));
        return room.roomId;
    }

    private void requireJoined(User user, Room room) {
        if (!"join".equals(room.membership(user.userId))) throw new HttpError(403, "M_FORBIDDEN", "not in the room");
    }

    private JsonElement roomPath(String method, String[] p, JsonObject json, Map<String, String> query, User user) {
        Room room = room(p[1]);
        String what = p.length > 2 ? p[2] : "";
        switch (what) {
            case "join":
                return obj("room_id", join(user, room));
            case "leave":
                if (room.membership(user.userId) != null) {
                    appendEvent(room, user.userId, "m.room.member", user.userId, memberContent("leave", user, false));
                }
                return new JsonObject();
            case "invite": {
                requireJoined(user, room);
                User invitee = users.get(str(json, "user_id"));
                if (invitee == null) throw new HttpError(404, "M_NOT_FOUND", "unknown user");
                appendEvent(room, user.userId, "m.room.member", invitee.userId, memberContent("invite", invitee, false));
                return new JsonObject();
            }
            case "kick": {
                // A member removes another (joined or invited) member: the target's membership becomes leave.
                requireJoined(user, room);
                String target = str(json, "user_id");
                String was = room.membership(target);
                if (!"join".equals(was) && !"invite".equals(was)) throw new HttpError(403, "M_FORBIDDEN", "not a member");
                JsonObject content = obj("membership", "leave");
                if (json.has("reason")) content.addProperty("reason", str(json, "reason"));
                appendEvent(room, user.userId, "m.room.member", target, content);
                return new JsonObject();
            }
            case "send": {
                requireJoined(user, room);
                if (p.length > 4) {
                    // A retried request (same transaction id) gets the event it made the first time
                    for (JsonObject e : room.events) {
                        if (e.has("_txn") && e.get("_txn").getAsString().equals(user.userId + "\u0000" + p[4])) return obj("event_id", e.get("event_id").getAsString());
                    }
                }
                JsonObject event = appendEvent(room, user.userId, p[3], null, json);
                if (p.length > 4) event.addProperty("_txn", user.userId + "\u0000" + p[4]);
                return obj("event_id", event.get("event_id").getAsString());
            }
            case "redact": {
                requireJoined(user, room);
                JsonObject target = findEvent(room, p[3]);
                JsonObject content = new JsonObject();
                if (json.has("reason")) content.add("reason", json.get("reason"));
                JsonObject redaction = appendEvent(room, user.userId, "m.room.redaction", null, content);
                redaction.addProperty("redacts", p[3]);
                if (target != null) {
                    target.add("content", new JsonObject());
                    JsonObject unsigned = new JsonObject();
                    unsigned.add("redacted_because", clientEvent(redaction));
                    target.add("unsigned", unsigned);
                }
                return obj("event_id", redaction.get("event_id").getAsString());
            }
            case "state": {
                if (method.equals("GET")) {
                    if (p.length <= 3) {
                        JsonArray all = new JsonArray();
                        for (JsonObject e : room.state.values()) all.add(clientEvent(e));
                        return all;
                    }
                    JsonObject e = room.state.get(p[3] + "\u0000" + (p.length > 4 ? p[4] : ""));
                    if (e == null) throw new HttpError(404, "M_NOT_FOUND", "no such state");
                    return e.getAsJsonObject("content");
                }
                requireJoined(user, room);
                JsonObject event = appendEvent(room, user.userId, p[3], p.length > 4 ? p[4] : "", json);
                return obj("event_id", event.get("event_id").getAsString());
            }
            case "typing":
                return new JsonObject();
            case "receipt":
                markRead(room, user, p[4]);
                return new JsonObject();
            case "read_markers": {
                String read = json.has("m.read") ? str(json, "m.read") : str(json, "m.fully_read");
                if (read != null) markRead(room, user, read);
                return new JsonObject();
            }
            case "members": {
                JsonArray chunk = new JsonArray();
                for (JsonObject e : room.state.values()) {
                    if (e.get("type").getAsString().equals("m.room.member")) chunk.add(clientEvent(e));
                }
                return obj("chunk", chunk);
            }
            case "joined_members": {
                JsonObject joined = new JsonObject();
                for (JsonObject e : room.state.values()) {
                    if (e.get("type").getAsString().equals("m.room.member")
                            && "join".equals(e.getAsJsonObject("content").get("membership").getAsString())) {
                        joined.add(e.get("state_key").getAsString(), e.getAsJsonObject("content"));
                    }
                }
                return obj("joined", joined);
            }
            case "event": {
                JsonObject e = findEvent(room, p[3]);
                if (e == null) throw new HttpError(404, "M_NOT_FOUND", "no such event");
                return clientEvent(e);
            }
            case "context": {
                JsonObject e = findEvent(room, p[3]);
                if (e == null) throw new HttpError(404, "M_NOT_FOUND", "no such event");
                JsonObject out = obj("start", "t" + e.get("_pos").getAsLong(), "end", "t" + e.get("_pos").getAsLong());
                out.add("event", clientEvent(e));
                out.add("events_before", new JsonArray());
                out.add("events_after", new JsonArray());
                out.add("state", stateOf(room));
                return out;
            }
            case "messages":
                return messages(room, query);
            case "relations":
                return relations(room, p);
            case "account_data":
            case "tags":
                return new JsonObject();
            default:
                throw new HttpError(404, "M_UNRECOGNIZED", "unknown room path " + what);
        }
    }

    private void markRead(Room room, User user, String eventId) {
        room.receipts.put(user.userId, eventId);
        room.receiptsPos = ++pos;
        lock.notifyAll();
    }

    private JsonObject messages(Room room, Map<String, String> query) {
        boolean backwards = !"f".equals(query.get("dir"));
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 10;
        String from = query.get("from");
        long fromPos = from == null ? (backwards ? Long.MAX_VALUE : 0) : Long.parseLong(from.replaceAll("[^0-9]", ""));
        JsonArray chunk = new JsonArray();
        long last = fromPos;
        List<JsonObject> events = room.events;
        if (backwards) {
            for (int i = events.size() - 1; i >= 0 && chunk.size() < limit; i--) {
                long p = events.get(i).get("_pos").getAsLong();
                if (p < fromPos) {
                    chunk.add(clientEvent(events.get(i)));
                    last = p;
                }
            }
        } else {
            for (JsonObject e : events) {
                long p = e.get("_pos").getAsLong();
                if (p >= fromPos && chunk.size() < limit) {
                    chunk.add(clientEvent(e));
                    last = p + 1;
                }
            }
        }
        JsonObject out = obj("start", from == null ? "t" + pos : from);
        if (chunk.size() == limit) out.addProperty("end", "t" + last);
        out.add("chunk", chunk);
        return out;
    }

    private JsonObject relations(Room room, String[] p) {
        String target = p[3];
        String relType = p.length > 4 ? p[4] : null;
        String eventType = p.length > 5 ? p[5] : null;
        JsonArray chunk = new JsonArray();
        for (int i = room.events.size() - 1; i >= 0; i--) {
            JsonObject e = room.events.get(i);
            JsonObject content = e.getAsJsonObject("content");
            if (content == null || !content.has("m.relates_to")) continue;
            JsonObject rel = content.getAsJsonObject("m.relates_to");
            if (!target.equals(str(rel, "event_id"))) continue;
            if (relType != null && !relType.equals(str(rel, "rel_type"))) continue;
            if (eventType != null && !eventType.equals(e.get("type").getAsString())) continue;
            chunk.add(clientEvent(e));
        }
        return obj("chunk", chunk);
    }

    private JsonObject findEvent(Room room, String eventId) {
        for (JsonObject e : room.events) if (e.get("event_id").getAsString().equals(eventId)) return e;
        return null;
    }

    /** Appends an event (a state event when stateKey is not null) and wakes the waiting syncs. */
    private JsonObject appendEvent(Room room, String sender, String type, String stateKey, JsonObject content) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        event.addProperty("event_id", "$" + UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        event.addProperty("sender", sender);
        event.addProperty("room_id", room.roomId);
        event.addProperty("origin_server_ts", System.currentTimeMillis());
        event.add("content", content.deepCopy());
        if (stateKey != null) event.addProperty("state_key", stateKey);
        event.addProperty("_pos", ++pos);
        room.events.add(event);
        if (stateKey != null) room.state.put(type + "\u0000" + stateKey, event);
        lock.notifyAll();
        return event;
    }

    /** The event as the user's sync gives it: to its sender with the transaction id it was sent with. */
    private JsonObject clientEventFor(JsonObject event, User user) {
        JsonObject copy = clientEvent(event);
        String txn = event.has("_txn") ? event.get("_txn").getAsString() : null;
        if (txn != null && txn.startsWith(user.userId + "\u0000")) {
            copy.getAsJsonObject("unsigned").addProperty("transaction_id", txn.substring(user.userId.length() + 1));
        }
        return copy;
    }

    /** The event as clients get it (without the server's stream position). */
    private JsonObject clientEvent(JsonObject event) {
        JsonObject copy = event.deepCopy();
        copy.remove("_pos");
        copy.remove("_txn");
        JsonObject unsigned = copy.has("unsigned") ? copy.getAsJsonObject("unsigned") : new JsonObject();
        unsigned.addProperty("age", Math.max(0, System.currentTimeMillis() - copy.get("origin_server_ts").getAsLong()));
        copy.add("unsigned", unsigned);
        return copy;
    }

    private JsonArray stateOf(Room room) {
        JsonArray state = new JsonArray();
        for (JsonObject e : room.state.values()) state.add(clientEvent(e));
        return state;
    }

    // ---- sync -----------------------------------------------------------------------------------

    private JsonObject sync(User user, Map<String, String> query) {
        long since = query.containsKey("since") ? Long.parseLong(query.get("since").replaceAll("[^0-9]", "")) : 0;
        long timeout = query.containsKey("timeout") ? Math.min(Long.parseLong(query.get("timeout")), 30_000) : 0;
        long deadline = System.currentTimeMillis() + timeout;
        synchronized (lock) {
            while (since > 0 && pos <= since) {
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0) break;
                try {
                    lock.wait(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            return syncResponse(user, since);
        }
    }

    private JsonObject syncResponse(User user, long since) {
        JsonObject join = new JsonObject();
        JsonObject invite = new JsonObject();
        JsonObject leave = new JsonObject();
        for (Room room : rooms.values()) {
            String membership = room.membership(user.userId);
            if (membership == null) continue;
            long memberPos = room.membershipPos(user.userId);
            if ("join".equals(membership)) {
                boolean initial = since == 0 || memberPos > since;
                JsonArray timeline = new JsonArray();
                int from = 0;
                List<JsonObject> events = room.events;
                if (initial) from = Math.max(0, events.size() - 50);
                for (int i = from; i < events.size(); i++) {
                    if (initial || events.get(i).get("_pos").getAsLong() > since) timeline.add(clientEventFor(events.get(i), user));
                }
                boolean receiptsChanged = room.receiptsPos > since;
                if (!initial && timeline.size() == 0 && !receiptsChanged) continue;
                JsonObject r = new JsonObject();
                JsonObject tl = obj("limited", initial && from > 0, "prev_batch", "t" + (initial && from > 0 ? events.get(from).get("_pos").getAsLong() : 1));
                tl.add("events", timeline);
                r.add("timeline", tl);
                JsonObject state = new JsonObject();
                state.add("events", initial ? stateOf(room) : new JsonArray());
                r.add("state", state);
                r.add("ephemeral", obj("events", receipts(room)));
                r.add("account_data", obj("events", new JsonArray()));
                JsonObject unread = new JsonObject();
                unread.addProperty("notification_count", unreadCount(room, user.userId));
                unread.addProperty("highlight_count", 0);
                r.add("unread_notifications", unread);
                r.add("summary", summary(room, user.userId));
                join.add(room.roomId, r);
            } else if ("invite".equals(membership) && memberPos > since) {
                JsonArray stripped = new JsonArray();
                for (JsonObject e : room.state.values()) {
                    String type = e.get("type").getAsString();
                    if (type.equals("m.room.name") || type.equals("m.room.create") || type.equals("m.room.member")
                            || type.equals("m.room.avatar") || type.equals("m.room.join_rules")) {
                        stripped.add(obj("type", type, "state_key", e.get("state_key").getAsString(), "sender", e.get("sender").getAsString()));
                        stripped.get(stripped.size() - 1).getAsJsonObject().add("content", e.getAsJsonObject("content"));
                    }
                }
                JsonObject r = new JsonObject();
                r.add("invite_state", obj("events", stripped));
                invite.add(room.roomId, r);
            } else if (("leave".equals(membership) || "ban".equals(membership)) && memberPos > since && since > 0) {
                JsonObject r = new JsonObject();
                JsonArray timeline = new JsonArray();
                timeline.add(clientEvent(room.state.get("m.room.member\u0000" + user.userId)));
                JsonObject tl = obj("limited", false);
                tl.add("events", timeline);
                r.add("timeline", tl);
                r.add("state", obj("events", new JsonArray()));
                leave.add(room.roomId, r);
            }
        }
        JsonObject rooms = new JsonObject();
        rooms.add("join", join);
        rooms.add("invite", invite);
        rooms.add("leave", leave);
        JsonObject out = obj("next_batch", "s" + pos);
        out.add("rooms", rooms);
        JsonArray accountData = new JsonArray();
        if (user.accountDataPos > since) {
            for (Map.Entry<String, JsonObject> e : user.accountData.entrySet()) {
                JsonObject event = obj("type", e.getKey());
                event.add("content", e.getValue());
                accountData.add(event);
            }
        }
        out.add("account_data", obj("events", accountData));
        out.add("presence", obj("events", new JsonArray()));
        out.add("to_device", obj("events", new JsonArray()));
        out.add("device_one_time_keys_count", new JsonObject());
        return out;
    }

    private JsonArray receipts(Room room) {
        JsonArray events = new JsonArray();
        if (room.receipts.isEmpty()) return events;
        JsonObject content = new JsonObject();
        for (Map.Entry<String, String> e : room.receipts.entrySet()) {
            JsonObject byEvent = content.has(e.getValue()) ? content.getAsJsonObject(e.getValue()) : new JsonObject();
            JsonObject read = byEvent.has("m.read") ? byEvent.getAsJsonObject("m.read") : new JsonObject();
            read.add(e.getKey(), obj("ts", System.currentTimeMillis()));
            byEvent.add("m.read", read);
            content.add(e.getValue(), byEvent);
        }
        JsonObject receipt = obj("type", "m.receipt");
        receipt.add("content", content);
        events.add(receipt);
        return events;
    }

    /** Messages of others after the user's read receipt. */
    private int unreadCount(Room room, String userId) {
        String read = room.receipts.get(userId);
        int count = 0;
        for (JsonObject e : room.events) {
            if (read != null && e.get("event_id").getAsString().equals(read)) {
                count = 0;
                continue;
            }
            if (e.get("type").getAsString().equals("m.room.message") && !e.get("sender").getAsString().equals(userId)) count++;
            if (e.get("sender").getAsString().equals(userId) && e.get("type").getAsString().equals("m.room.message")) count = 0;
        }
        return count;
    }

    private JsonObject summary(Room room, String userId) {
        JsonArray heroes = new JsonArray();
        int joined = 0;
        int invited = 0;
        for (JsonObject e : room.state.values()) {
            if (!e.get("type").getAsString().equals("m.room.member")) continue;
            String membership = e.getAsJsonObject("content").get("membership").getAsString();
            if (membership.equals("join")) joined++;
            if (membership.equals("invite")) invited++;
            String member = e.get("state_key").getAsString();
            if (!member.equals(userId) && (membership.equals("join") || membership.equals("invite")) && heroes.size() < 5) heroes.add(member);
        }
        JsonObject summary = new JsonObject();
        summary.add("m.heroes", heroes);
        summary.addProperty("m.joined_member_count", joined);
        summary.addProperty("m.invited_member_count", invited);
        return summary;
    }

    // ---- users ----------------------------------------------------------------------------------

    private JsonElement userPath(String method, String[] p, JsonObject json, User user) {
        // user/{userId}/filter[/{id}], user/{userId}/account_data/{type}, user/{userId}/rooms/{roomId}/account_data/{type}
        if (p.length > 2 && p[2].equals("filter")) return obj("filter_id", "1");
        if (p.length > 3 && p[2].equals("account_data")) {
            if (method.equals("GET")) {
                JsonObject data = user.accountData.get(p[3]);
                if (data == null) throw new HttpError(404, "M_NOT_FOUND", "no account data");
                return data;
            }
            user.accountData.put(p[3], json);
            user.accountDataPos = ++pos;
            lock.notifyAll();
            return new JsonObject();
        }
        return new JsonObject();
    }

    private JsonElement profile(String method, String[] p, JsonObject json, User user) {
        User target = users.get(p[1]);
        if (target == null) throw new HttpError(404, "M_NOT_FOUND", "unknown user");
        if (method.equals("PUT")) {
            if (target != user) throw new HttpError(403, "M_FORBIDDEN", "not your profile");
            if (json.has("displayname")) target.displayName = str(json, "displayname");
            if (json.has("avatar_url")) target.avatarUrl = str(json, "avatar_url");
            for (Room room : rooms.values()) {
                if ("join".equals(room.membership(user.userId))) {
                    appendEvent(room, user.userId, "m.room.member", user.userId, memberContent("join", user, false));
                }
            }
            return new JsonObject();
        }
        JsonObject out = new JsonObject();
        if (target.displayName != null) out.addProperty("displayname", target.displayName);
        if (target.avatarUrl != null) out.addProperty("avatar_url", target.avatarUrl);
        if (p.length > 2) {
            JsonElement field = out.get(p[2]);
            JsonObject one = new JsonObject();
            if (field != null) one.add(p[2], field);
            return one;
        }
        return out;
    }

    // ---- media ----------------------------------------------------------------------------------

    private Object media(String method, String path, Map<String, String> query, byte[] body, HttpExchange exchange) {
        String rest = path.startsWith("/_matrix/client/v1/media/") ? path.substring("/_matrix/client/v1/media/".length())
                : path.substring(path.indexOf('/', "/_matrix/media/".length()) + 1);
        String[] p = decodeSegments(rest);
        if (p[0].equals("config")) return obj("m.upload.size", maxUploadSize);
        if (p[0].equals("upload") && method.equals("POST")) {
            authenticate(exchange, query);
            if (body.length > maxUploadSize) throw new HttpError(413, "M_TOO_LARGE", "upload too large");
            String id = UUID.randomUUID().toString().replace("-", "");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            synchronized (lock) {
                media.put(id, new Media(type == null ? "application/octet-stream" : type, query.get("filename"), body));
            }
            return obj("content_uri", "mxc://" + serverName + "/" + id);
        }
        if ((p[0].equals("download") || p[0].equals("thumbnail")) && p.length >= 3) {
            Media m;
            synchronized (lock) {
                m = media.get(p[2]);
            }
            if (m == null) throw new HttpError(404, "M_NOT_FOUND", "no such media");
            if (m.fileName != null) {
                exchange.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + m.fileName + "\"");
            }
            return m;
        }
        throw new HttpError(404, "M_UNRECOGNIZED", "unknown media path");
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static String[] decodeSegments(String path) {
        String[] parts = path.split("/", -1);
        for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        return parts;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("chatserver.port", DEFAULT_PORT);
        ChatServer server = new ChatServer(System.getProperty("chatserver.name", "localhost"), port).start();
        server.addUser("alice", "Alice", "alice", "alice-login-token");
        server.addUser("bob", "Bob", "bob", "bob-login-token");
        System.out.println("chat homeserver stand-in on " + server.url());
    }
}
