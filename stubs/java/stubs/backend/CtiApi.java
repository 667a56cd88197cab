/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the CTI call-state API (v5)
 * that app.calls.CallRecordingSse and CallRecordingsFetcher call:
 *
 *   GET  /api/call/state/v1/sse/{domain}/{user}   text/event-stream, open until the app closes it:
 *        the user's current calls, then one "data: <call state>" event per change.
 *   POST /api/call/recording/v1/{action}/{domain}/{user}/{callId}   body {"stateToken": ""};
 *        action start|stop|pause|resume|save|discard; answers the call's new state (also streamed);
 *        409 for an action the call does not offer now.
 * A call state: {"stateToken", "callId", "userId", "inbound", "status" (INITIATED, RINGING, ACTIVE,
 * HELD, ENDED), "event", "duration", "recording", "recordingDuration", "deviceIds", "actions"
 * (START_REC, STOP_REC, PAUSE_REC, RESUME_REC, SAVE_REC, DISCARD_REC), "remoteParty" {"number",
 * "displayName", "name", "calledNumber", "imageUrl"}, "recordable"}.
 * The PBX side reports a user's calls with call(...) and ends them with end(...). The calls on the engine stand-in
 * (com.evrizo.engine, the PBX's SIP side here) reach it through the PBX's own requests, not the app's API:
 *   PUT    /pbx/cti/{domain}/{user}/{callId}   {"inbound", "number", "displayName", "status" (ACTIVE, HELD)}:
 *          a connected call (reported as call(...) does), or its new status
 *   DELETE /pbx/cti/{domain}/{user}/{callId}   the call ended (end(...))
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class CtiApi {
    private final Map<String, Map<String, JsonObject>> calls = new LinkedHashMap<>();
    private final Map<String, List<BlockingQueue<String>>> streams = new LinkedHashMap<>();
    private int token;

    CtiApi(BackendServer backend) {
        backend.route("GET", "/api/call/state/v1/sse/{domain}/{user}", call -> {
            BackendServer.Account a = call.owner();
            BlockingQueue<String> events = new LinkedBlockingQueue<>();
            synchronized (this) {
                for (JsonObject state : calls(a).values()) events.add(state.toString());
                streams(a).add(events);
            }
            call.exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            call.exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = call.exchange.getResponseBody()) {
                out.write(":\n\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                while (backend.running()) {
                    String event = events.poll(200, TimeUnit.MILLISECONDS);
                    if (event == null) continue;
                    out.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            } catch (IOException closedByTheApp) {
                // the app stopped listening
            } finally {
                synchronized (this) {
                    streams(a).remove(events);
                }
            }
            return BackendServer.Reply.STREAMED;
        });
        backend.route("PUT", "/pbx/cti/{domain}/{user}/{callId}", call -> {
            BackendServer.Account a = call.owner();
            JsonObject report = call.json();
            String status = report.has("status") ? report.get("status").getAsString() : "ACTIVE";
            synchronized (this) {
                JsonObject state = calls(a).get(call.var("callId"));
                if (state == null) {
                    state = call(a, call.var("callId"), report.has("inbound") && report.get("inbound").getAsBoolean(),
                            report.has("number") ? report.get("number").getAsString() : "",
                            report.has("displayName") ? report.get("displayName").getAsString() : "");
                }
                if (!status.equals(state.get("status").getAsString())) {
                    state = calls(a).get(call.var("callId"));
                    state.addProperty("status", status);
                    state.addProperty("event", status.equals("HELD") ? "HELD" : "RESUMED");
                    publish(a, state);
                }
                return BackendServer.Reply.json(state.deepCopy());
            }
        });
        backend.route("DELETE", "/pbx/cti/{domain}/{user}/{callId}", call -> {
            end(call.owner(), call.var("callId"));
            return BackendServer.Reply.empty(204);
        });
        backend.route("POST", "/api/call/recording/v1/{action}/{domain}/{user}/{callId}", call -> {
            BackendServer.Account a = call.owner();
            synchronized (this) {
                JsonObject state = calls(a).get(call.var("callId"));
                if (state == null) throw new BackendServer.HttpError(404, "no such call");
                String action = call.var("action");
                String offered = switch (action) {
                    case "start" -> "START_REC";
                    case "stop" -> "STOP_REC";
                    case "pause" -> "PAUSE_REC";
                    case "resume" -> "RESUME_REC";
                    case "save" -> "SAVE_REC";
                    case "discard" -> "DISCARD_REC";
                    default -> throw new BackendServer.HttpError(400, "no such action: " + action);
                };
                if (!offers(state, offered)) throw new BackendServer.HttpError(409, action + " is not offered now");
                switch (action) {
                    case "start" -> record(state, true, false, "RECORDING_STARTED", "STOP_REC", "PAUSE_REC");
                    case "stop" -> record(state, false, false, "RECORDING_STOPPED", "SAVE_REC", "DISCARD_REC");
                    case "pause" -> record(state, true, true, "RECORDING_STOPPED", "RESUME_REC", "STOP_REC");
                    case "resume" -> record(state, true, false, "RECORDING_STARTED", "STOP_REC", "PAUSE_REC");
                    default -> record(state, false, false, "RECORDING_STOPPED", "START_REC");
                }
                publish(a, state);
                return BackendServer.Reply.json(state.deepCopy());
            }
        });
    }

    /** Reports a connected call of the user (as the PBX would): recordable, not recorded yet. */
    public synchronized JsonObject call(BackendServer.Account account, String callId, boolean inbound, String number, String displayName) {
        JsonObject state = new JsonObject();
        state.addProperty("callId", callId);
        state.addProperty("userId", account.userId);
        state.addProperty("inbound", inbound);
        state.addProperty("status", "ACTIVE");
        state.addProperty("event", "ANSWERED");
        state.addProperty("duration", 0);
        state.addProperty("recordable", true);
        JsonArray devices = new JsonArray();
        devices.add("mobile-" + account.userName);
        state.add("deviceIds", devices);
        JsonObject party = new JsonObject();
        party.addProperty("number", number);
        party.addProperty("displayName", displayName);
        party.addProperty("name", displayName);
        state.add("remoteParty", party);
        record(state, false, false, "ANSWERED", "START_REC");
        calls(account).put(callId, state);
        publish(account, state);
        return state.deepCopy();
    }

    /** Ends the user's call. */
    public synchronized void end(BackendServer.Account account, String callId) {
        JsonObject state = calls(account).remove(callId);
        if (state == null) return;
        state.addProperty("status", "ENDED");
        state.addProperty("event", "ENDED");
        publish(account, state);
    }

    /** The call's state now, or null. */
    public synchronized JsonObject state(BackendServer.Account account, String callId) {
        JsonObject state = calls(account).get(callId);
        return state == null ? null : state.deepCopy();
    }

    private void record(JsonObject state, boolean recording, boolean paused, String event, String... actions) {
        state.addProperty("stateToken", "state-" + (++token));
        state.addProperty("recording", recording);
        state.addProperty("event", event);
        JsonArray offered = new JsonArray();
        for (String action : actions) offered.add(action);
        state.add("actions", offered);
    }

    private static boolean offers(JsonObject state, String action) {
        for (var offered : state.getAsJsonArray("actions")) if (offered.getAsString().equals(action)) return true;
        return false;
    }

    private void publish(BackendServer.Account account, JsonObject state) {
        for (BlockingQueue<String> events : new ArrayList<>(streams(account))) events.add(state.toString());
    }

    private Map<String, JsonObject> calls(BackendServer.Account a) {
        return calls.computeIfAbsent(a.userName + "@" + a.domain, k -> new LinkedHashMap<>());
    }

    private List<BlockingQueue<String>> streams(BackendServer.Account a) {
        return streams.computeIfAbsent(a.userName + "@" + a.domain, k -> new CopyOnWriteArrayList<>());
    }
}
