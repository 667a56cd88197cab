/*
 * A stand-in for the vendor REST backend (the app's server at MobileConfig.Keys.ServerAddress),
 * which can't be had here. One HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) with
 * in-memory state, serving the endpoints and JSON shapes that the app's code calls. Each area of
 * the API is one class that registers its routes (TokenApi, VoipSettingsApi, CallerIdsApi,
 * ShortcutsApi, PresenceApi, CallsApi, AddressBookApi, EventChannelApi, GroupsApi, ContactsApi); later areas
 * add theirs the same way.
 * Requests are signed in as BackendServer.authenticate describes; {domain}/{user} paths belong to
 * the signed-in user.
 *
 * Run alone: java -cp <classpath> stubs.backend.BackendServer [port]   (default 8480, or
 * -Dbackend.port=...). In-process (tests, the start command): new BackendServer(0).start().
 */
package stubs.backend;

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
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Serves HTTP on the loopback address from in-memory state: the constructor lets each API area
 * register its routes into one list, and start binds the JDK server so that every request goes
 * through serve. dispatch compares the request's decoded path segments with each route in
 * registration order, and the first route whose segments and method both fit handles the request;
 * a path that fits only with another method answers 405, and a path that fits no route answers
 * 404. Before the handler runs, the body is read and authenticate finds the account from ?t= or
 * the Authorization header; a route that is not open answers 401 without one. serve turns an
 * HttpError into its status, a NumberFormatException into 400 and any other exception into 500,
 * logs each request, and writes the reply unless the route has already written it.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8480;

    /** A signed-up user of the backend: user name and domain, and the ticket the app signs in with. */
    public static final class Account {
        public final String userName;
        public final String domain;
        public final String ticket;
        public final String displayName;
        public final String userId;

        Account(String userName, String domain, String ticket, String displayName, String userId) {
            this.userName = userName;
            this.domain = domain;
            this.ticket = ticket;
            this.displayName = displayName;
            this.userId = userId;
        }
    }

    /** One HTTP error answer: status and message. */
    public static final class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request as the routes see it: path variables, query, body and the signed-in account. */
    public static final class Call {
        public final String method;
        public final Map<String, String> vars;
        public final Map<String, String> query;
        public final String body;
        /** The body as sent (a picture's bytes). */
        public final byte[] bytes;
        public final Account account;
        public final HttpExchange exchange;

        Call(String method, Map<String, String> vars, Map<String, String> query, byte[] bytes, Account account, HttpExchange exchange) {
            this.method = method;
            this.vars = vars;
            this.query = query;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.account = account;
            this.exchange = exchange;
        }

        public String var(String name) {
            return vars.get(name);
        }

        public JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new HttpError(400, "body is not a JSON object");
        }

        /** The path's {domain}/{user} must be the signed-in account's. */
        public Account owner() {
            String d = vars.get("domain"), u = vars.get("user");
            if ((d != null && !d.equals(account.domain)) || (u != null && !u.equals(account.userName) && !u.equals(account.userId)
                    && !u.equals(account.userName + "@" + account.domain)))
                throw new HttpError(403, "not this user's resource");
            return account;
        }
    }

    /** A reply: status, content type and body (null for none). */
    public static final class Reply {
        final int status;
        final String contentType;
        final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", json.toString());
        }

        public static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString());
        }

        public static Reply text(int status, String contentType, String body) {
            return new Reply(status, contentType, body);
        }

        public static Reply empty(int status) {
            return new Reply(status, null, null);
        }

        /** The route wrote and closed the response itself (an event stream). */
        public static final Reply STREAMED = new Reply(200, null, null);
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return vars;
        }
    }

    private final int requestedPort;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Account> accountsByTicket = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer server;

    public final TokenApi tokens;
    public final VoipSettingsApi voipSettings;
    public final CallerIdsApi callerIds;
    public final ShortcutsApi shortcuts;
    public final PresenceApi presence;
    public final CallsApi calls;
    public final AddressBookApi addressBook;
    public final EventChannelApi eventChannel;
    public final GroupsApi groups;
    public final HistoryApi history;
    public final TransferApi transfer;
    public final DiversionApi diversions;
    public final ActivationApi activation;
    public final CtiApi cti;
    public final RecordingsApi recordings;
    public final ContactsApi contacts;
    public final UserInfoApi userInfo;
    public final EventsApi events;
    public final PresenceActivityApi presenceActivity;
    public final PresenceConfigApi presenceConfig;

    public BackendServer(int port) {
        this.requestedPort = port;
        this.tokens = new TokenApi(this);
        this.voipSettings = new VoipSettingsApi(this);
        this.callerIds = new CallerIdsApi(this);
        this.shortcuts = new ShortcutsApi(this);
        this.presence = new PresenceApi(this);
        this.calls = new CallsApi(this);
        this.addressBook = new AddressBookApi(this);
        this.eventChannel = new EventChannelApi(this);
        this.groups = new GroupsApi(this);
        this.history = new HistoryApi(this);
        this.transfer = new TransferApi(this);
        this.diversions = new DiversionApi(this);
        this.activation = new ActivationApi(this);
        this.cti = new CtiApi(this);
        this.recordings = new RecordingsApi(this);
        this.contacts = new ContactsApi(this);
        this.userInfo = new UserInfoApi(this);
        this.events = new EventsApi(this);
        this.presenceActivity = new PresenceActivityApi(this);
        this.presenceConfig = new PresenceConfigApi(this);
    }

    /** Adds a route; {name} segments are path variables. Routes need a signed-in account. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** Adds a route that answers without a signed-in account. */
    public void openRoute(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** Signs up a user; the app signs in with this ticket (MobileConfig.Keys.Ticket). */
    public Account addAccount(String userName, String domain, String ticket, String displayName) {
        Account a = new Account(userName, domain, ticket, displayName, userName);
        accountsByTicket.put(ticket, a);
        return a;
    }

    /** The signed-up users. */
    public java.util.Collection<Account> accounts() {
        return accountsByTicket.values();
    }

    public Account accountByUser(String userName, String domain) {
        for (Account a : accountsByTicket.values())
            if (a.userName.equals(userName) && a.domain.equals(domain)) return a;
        return null;
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Between start and stop (event streams end when it stops). */
    public synchronized boolean running() {
        return server != null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address the app's server setting points at, e.g. http://127.0.0.1:8480. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The requests served so far, one "METHOD path -> status" line each. */
    public synchronized List<String> requestLog() {
        return new ArrayList<>(log);
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Reply reply;
        try {
            reply = dispatch(ex, method, path);
        } catch (HttpError e) {
            JsonObject err = new JsonObject();
            err.addProperty("error", e.getMessage());
            reply = Reply.json(e.status, err);
        } catch (NumberFormatException e) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "not a number: " + e.getMessage());
            reply = Reply.json(400, err);
        } catch (Exception e) {
            JsonObject err = new JsonObject();
            err.addProperty("error", String.valueOf(e));
            reply = Reply.json(500, err);
        }
        synchronized (this) {
            log.add(method + " " + ex.getRequestURI() + " -> " + reply.status);
        }
        if (reply == Reply.STREAMED) {
            ex.close();
            return;
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.contentType != null) ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex, String method, String rawPath) throws Exception {
        String[] path = split(rawPath);
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = r.match(path);
            if (vars == null) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            Account account = authenticate(ex.getRequestHeaders().getFirst("Authorization"), query.get("t"));
            if (account == null && !r.open) throw new HttpError(401, "not signed in");
            return r.handler.handle(new Call(method, vars, query, body, account, ex));
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such resource: ") + method + " " + rawPath);
    }

    /**
     * The signed-in account: a Bearer JWT that TokenApi issued and that has not expired, or the
     * account's ticket (as the header's credentials, in a Basic user:ticket pair, or as ?t=).
     */
    Account authenticate(String header, String ticketParam) {
        if (ticketParam != null && accountsByTicket.containsKey(ticketParam)) return accountsByTicket.get(ticketParam);
        if (header == null || header.trim().isEmpty()) return null;
        String h = header.trim();
        int sp = h.indexOf(' ');
        String scheme = sp < 0 ? "" : h.substring(0, sp);
        String cred = sp < 0 ? h : h.substring(sp + 1).trim();
        if (scheme.equalsIgnoreCase("Bearer")) {
            Account a = tokens.accountOfAccessToken(cred);
            if (a != null) return a;
        }
        if (accountsByTicket.containsKey(cred)) return accountsByTicket.get(cred);
        if (scheme.equalsIgnoreCase("Basic")) {
            try {
                String pair = new String(Base64.getDecoder().decode(cred), StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                Account a = accountsByTicket.get(pair.substring(colon + 1));
                if (a != null && colon >= 0) {
                    String user = pair.substring(0, colon);
                    if (user.equals(a.userName) || user.equals(a.userName + "@" + a.domain)) return a;
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/"))
            if (!s.isEmpty()) out.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        return out.toArray(new String[0]);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    /** Runs the stand-in alone, with one account from -Dbackend.user/domain/ticket (defaults below). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        BackendServer b = new BackendServer(port);
        Account a = b.addAccount(System.getProperty("backend.user", "alice"), System.getProperty("backend.domain", "example.com"),
                System.getProperty("backend.ticket", "ticket-alice"), System.getProperty("backend.name", "Alice"));
        b.start();
        System.out.println("backend stand-in on " + b.url() + " (user " + a.userName + "@" + a.domain + ", ticket " + a.ticket + ")");
        Thread.currentThread().join();
    }
}
