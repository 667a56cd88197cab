/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the legacy IM "event
 * channel", a long poll that eventchannel.EventChannel (opened by ChatsManager.openChannel) keeps.
 *
 *   PUT /mcc/eventchannel?t=<ticket>&device=<deviceId>   first poll: answers at once with
 *       "CONNECTED 0 <connectionId>" (header Expires: <s>) and the responses to the requests in the body
 *   PUT /mcc/eventchannel?t=<ticket>&id=<connectionId>   later polls: takes the client's messages
 *       (requests get "200 Ok"; responses and acks settle what they answer) and answers with what is
 *       due for the connection, waiting up to holdMillis for it; 410 Gone for an unknown or expired id
 * Content-Type application/x-evrizo-data-channel. Each message is "METHOD <body bytes> [ARG]\r\n",
 * then "Request: <id>" | "Response: <id> <code> <text>" | "R-Response: ..." | "Ack: <id>" (none for
 * an event), headers "Name: value", an empty line and the body. The backend's own requests
 * (MESSAGE, from deliverMessage) are sent again every resendMillis until the client answers them;
 * a message for a user with no open connection waits for the user's next one. The client's own
 * MESSAGE requests (replies) are answered "200 Ok" and kept (messagesFrom).
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class EventChannelApi {

    public static final String PATH = "/mcc/eventchannel";
    public static final String CONTENT_TYPE = "application/x-evrizo-data-channel";

    /** Connection lifetime without a poll (sent as Expires), how long a poll is held, how often unanswered requests are resent. */
    public volatile int expiresSeconds = 60;
    public volatile long holdMillis = 20_000;
    public volatile long resendMillis = 15_000;

    /** One message of the channel's text protocol. */
    public static final class Message {
        public String method, argument = "", id, statusText, body = "";
        public String kind = "EVENT"; // EVENT, REQUEST, RESPONSE, R-RESPONSE, ACK
        public int status;
        public final Map<String, String> headers = new LinkedHashMap<>();
        long lastSent;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(method).append(' ').append(body.getBytes(StandardCharsets.UTF_8).length);
            if (!argument.isEmpty()) sb.append(' ').append(argument);
            sb.append("\r\n");
            switch (kind) {
                case "REQUEST": sb.append("Request: ").append(id).append("\r\n"); break;
                case "ACK": sb.append("Ack: ").append(id).append("\r\n"); break;
                case "RESPONSE": sb.append("Response: ").append(id).append(' ').append(status).append(' ').append(statusText).append("\r\n"); break;
                case "R-RESPONSE": sb.append("R-Response: ").append(id).append(' ').append(status).append(' ').append(statusText).append("\r\n"); break;
                default:
            }
            headers.forEach((k, v) -> sb.append(k).append(": ").append(v).append("\r\n"));
            return sb.append("\r\n").append(body).toString();
        }

        /** Parses a poll body into its messages; 400 on a malformed one. */
        static List<Message> parseAll(String text) {
            List<Message> out = new ArrayList<>();
            byte[] all = text.getBytes(StandardCharsets.UTF_8);
            int pos = 0;
            while (pos < all.length) {
                int eol = indexOf(all, (byte) '\n', pos);
                if (eol < 0) throw bad();
                String first = new String(all, pos, eol - pos, StandardCharsets.UTF_8).trim();
                String[] parts = first.split(" ", 3);
                if (parts.length < 2) throw bad();
                Message m = new Message();
                m.method = parts[0];
                int length;
                try {
                    length = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    throw bad();
                }
                if (length < 0) throw bad();
                m.argument = parts.length > 2 ? parts[2].trim() : "";
                pos = eol + 1;
                while (true) {
                    eol = indexOf(all, (byte) '\n', pos);
                    if (eol < 0) throw bad();
                    String line = new String(all, pos, eol - pos, StandardCharsets.UTF_8).trim();
                    pos = eol + 1;
                    if (line.isEmpty()) break;
                    int colon = line.indexOf(':');
                    if (colon < 0) throw bad();
                    String name = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
                    switch (name) {
                        case "Request": m.kind = "REQUEST"; m.id = value; break;
                        case "Ack": m.kind = "ACK"; m.id = value; break;
                        case "Response":
                        case "R-Response": {
                            m.kind = name.equals("Response") ? "RESPONSE" : "R-RESPONSE";
                            String[] r = value.split(" ", 3);
                            if (r.length < 2) throw bad();
                            m.id = r[0];
                            try {
                                m.status = Integer.parseInt(r[1]);
                            } catch (NumberFormatException e) {
                                throw bad();
                            }
                            m.statusText = r.length > 2 ? r[2] : "";
                            break;
                        }
                        default: m.headers.put(name, value);
                    }
                }
                if (pos + length > all.length) throw bad();
                m.body = new String(all, pos, length, StandardCharsets.UTF_8);
                pos += length;
                out.add(m);
            }
            return out;
        }

        private static int indexOf(byte[] b, byte c, int from) {
            for (int i = from; i < b.length; i++) if (b[i] == c) return i;
            return -1;
        }

        private static BackendServer.HttpError bad() {
            return new BackendServer.HttpError(400, "malformed event channel message");
        }
    }

    private static final class Connection {
        final String id;
        final BackendServer.Account account;
        final String device;
        final List<Message> outbox = new ArrayList<>();
        final Map<String, Message> unanswered = new LinkedHashMap<>();
        final List<String> caps = new ArrayList<>();
        final List<String> subscriptions = new ArrayList<>();
        long lastPoll;

        Connection(String id, BackendServer.Account account, String device) {
            this.id = id;
            this.account = account;
            this.device = device;
        }
    }

    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    /** Messages for users with no open connection yet, delivered on their next connect. */
    private final List<Object[]> waiting = new ArrayList<>();
    /** The MESSAGE requests the clients sent: [account, message]. */
    private final List<Object[]> sent = new ArrayList<>();
    /** Answers the clients gave to the backend's requests: request id -> "code text". */
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    EventChannelApi(BackendServer backend) {
        backend.route("PUT", PATH, call -> {
            List<Message> in = Message.parseAll(call.body);
            String id = call.query.get("id");
            Connection c;
            List<Message> out = new ArrayList<>();
            if (id == null) {
                c = new Connection(UUID.randomUUID().toString(), call.account, call.query.get("device"));
                connections.put(c.id, c);
                Message connected = new Message();
                connected.method = "CONNECTED";
                connected.argument = c.id;
                connected.headers.put("Expires", String.valueOf(expiresSeconds));
                out.add(connected);
                synchronized (waiting) {
                    for (java.util.Iterator<Object[]> it = waiting.iterator(); it.hasNext(); ) {
                        Object[] w = it.next();
                        if (w[0] == c.account) {
                            Message m = (Message) w[1];
                            c.unanswered.put(m.id, m);
                            it.remove();
                        }
                    }
                }
            } else {
                c = connections.get(id);
                if (c == null || c.account != call.account || expired(c)) {
                    if (c != null) connections.remove(id);
                    throw new BackendServer.HttpError(410, "no such event channel connection");
                }
            }
            synchronized (c) {
                c.lastPoll = System.currentTimeMillis();
                for (Message m : in) out.addAll(take(c, m));
            }
            out.addAll(due(c, out.isEmpty() && id != null ? holdMillis : 0));
            StringBuilder sb = new StringBuilder();
            out.forEach(sb::append);
            return BackendServer.Reply.text(200, CONTENT_TYPE, sb.toString());
        });
    }

    /**
     * Sends an instant message to every open connection of the user, as a MESSAGE request from
     * "name" <sip:fromUri>, replies going to the conversation party tag. Returns the request id.
     */
    public String deliverMessage(BackendServer.Account to, String fromName, String fromUri, String partyTag, String text) {
        Message m = new Message();
        m.kind = "REQUEST";
        m.method = "MESSAGE";
        m.id = UUID.randomUUID().toString();
        m.headers.put("From", "\"" + fromName + "\" <sip:" + fromUri + ">");
        m.headers.put("Reply-To", "\"" + fromName + "\" <sip:" + fromUri + ">;conversation-party-tag=" + partyTag);
        m.headers.put("Content-Type", "text/plain");
        m.body = text;
        boolean delivered = false;
        for (Connection c : connections.values()) {
            if (c.account != to || expired(c)) continue;
            synchronized (c) {
                c.unanswered.put(m.id, m);
                c.notifyAll();
            }
            delivered = true;
        }
        if (!delivered) {
            synchronized (waiting) {
                waiting.add(new Object[]{to, m});
            }
        }
        return m.id;
    }

    /** The client's answer to a request of the backend ("200 Ok", "440 Conversation closed"), or null while unanswered. */
    public String answerTo(String requestId) {
        return answers.get(requestId);
    }

    /** What the user sent as instant messages, oldest first: "To header: text". */
    public List<String> messagesFrom(BackendServer.Account account) {
        List<String> out = new ArrayList<>();
        synchronized (sent) {
            for (Object[] s : sent) {
                if (s[0] == account) out.add(((Message) s[1]).headers.get("To") + ": " + ((Message) s[1]).body);
            }
        }
        return out;
    }

    /** The open connections of a user: their ids. */
    public List<String> connectionsOf(BackendServer.Account account) {
        List<String> ids = new ArrayList<>();
        connections.values().forEach(c -> {
            if (c.account == account && !expired(c)) ids.add(c.id);
        });
        return ids;
    }

    private boolean expired(Connection c) {
        return c.lastPoll != 0 && System.currentTimeMillis() - c.lastPoll > expiresSeconds * 1000L;
    }

    /** What the backend does with one client message; returns the replies to send. */
    private List<Message> take(Connection c, Message m) {
        List<Message> out = new ArrayList<>();
        switch (m.kind) {
            case "REQUEST": {
                int status = 200;
                String text = "Ok";
                if ("PUBLISH-CAPS".equals(m.method)) {
                    c.caps.clear();
                    c.caps.addAll(list(m.headers.get("Caps")));
                } else if ("SUBSCRIBE".equals(m.method)) {
                    c.subscriptions.clear();
                    c.subscriptions.addAll(list(m.headers.get("Subscriptions")));
                } else if ("MESSAGE".equals(m.method)) {
                    synchronized (sent) {
                        boolean again = false;
                        for (Object[] s : sent) again |= ((Message) s[1]).id.equals(m.id);
                        if (!again) sent.add(new Object[]{c.account, m});
                    }
                } else {
                    status = 501;
                    text = "Not implemented";
                }
                Message r = new Message();
                r.kind = "RESPONSE";
                r.method = m.method;
                r.id = m.id;
                r.status = status;
                r.statusText = text;
                out.add(r);
                break;
            }
            case "RESPONSE":
            case "R-RESPONSE":
                if (c.unanswered.remove(m.id) != null) answers.put(m.id, m.status + " " + m.statusText);
                if ("R-RESPONSE".equals(m.kind)) {
                    Message ack = new Message();
                    ack.kind = "ACK";
                    ack.method = m.method;
                    ack.id = m.id;
                    out.add(ack);
                }
                break;
            default: // events and acks need nothing
        }
        return out;
    }

    /** The connection's requests due to be (re)sent, waiting up to wait ms for one. */
    private List<Message> due(Connection c, long wait) throws InterruptedException {
        long end = System.currentTimeMillis() + wait;
        synchronized (c) {
            while (true) {
                long now = System.currentTimeMillis();
                List<Message> out = new ArrayList<>(c.outbox);
                c.outbox.clear();
                long nextResend = Long.MAX_VALUE;
                for (Message m : c.unanswered.values()) {
                    if (now - m.lastSent >= resendMillis) {
                        m.lastSent = now;
                        out.add(m);
                    } else {
                        nextResend = Math.min(nextResend, m.lastSent + resendMillis);
                    }
                }
                if (!out.isEmpty() || now >= end) return out;
                c.wait(Math.max(1, Math.min(end, nextResend) - now));
            }
        }
    }

    private static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }
}
