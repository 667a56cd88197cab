/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): incoming VoIP calls that the
 * backend announces by push, and the device's "not here" answer that FirebaseMessageReceiver sends
 * when it can't take a pushed call:
 *
 *   DELETE /api/calls/{callId}/mvoip/sip-instances/{sipInstanceId}?jsonver=2
 *       the SIP instance leaves the call's ringing; 404 for a call that isn't ringing for the user.
 *   GET    /api/calls/{callId}   {"callId", "from", "state": "RINGING"|"DECLINED", "sipInstances": [...]}
 * ring() makes a call ring for a user's SIP instances (as the push would announce it); when the
 * last instance leaves, the call is DECLINED.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallsApi {

    private final Map<String, JsonObject> calls = new ConcurrentHashMap<>();
    private final Map<String, BackendServer.Account> callee = new ConcurrentHashMap<>();

    CallsApi(BackendServer backend) {
        backend.route("DELETE", "/api/calls/{callId}/mvoip/sip-instances/{sipInstanceId}", call -> {
            synchronized (this) {
                JsonObject c = mine(call);
                JsonArray instances = c.getAsJsonArray("sipInstances");
                boolean removed = false;
                for (int i = 0; i < instances.size(); i++)
                    if (instances.get(i).getAsString().equals(call.var("sipInstanceId"))) {
                        instances.remove(i);
                        removed = true;
                        break;
                    }
                if (!removed) throw new BackendServer.HttpError(404, "this SIP instance is not ringing for the call");
                if (instances.size() == 0) c.addProperty("state", "DECLINED");
                return BackendServer.Reply.json(c.deepCopy());
            }
        });
        backend.route("GET", "/api/calls/{callId}", call -> {
            synchronized (this) {
                return BackendServer.Reply.json(mine(call).deepCopy());
            }
        });
    }

    /** A call from a number that rings on the user's SIP instances. */
    public synchronized JsonObject ring(BackendServer.Account account, String callId, String from, String... sipInstanceIds) {
        JsonObject c = new JsonObject();
        c.addProperty("callId", callId);
        c.addProperty("from", from);
        c.addProperty("state", "RINGING");
        JsonArray instances = new JsonArray();
        for (String s : sipInstanceIds) instances.add(s);
        c.add("sipInstances", instances);
        calls.put(callId, c);
        callee.put(callId, account);
        return c.deepCopy();
    }

    private JsonObject mine(BackendServer.Call call) {
        JsonObject c = calls.get(call.var("callId"));
        if (c == null || callee.get(call.var("callId")) != call.account) throw new BackendServer.HttpError(404, "no such call");
        return c;
    }
}
