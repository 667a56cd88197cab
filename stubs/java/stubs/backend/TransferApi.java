/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): server-side transfer of the
 * user's cellular call through the PBX, as CallTransferManager and TransferRequest call it:
 *
 *   GET  /api/user/{domain}/{user}/transfer   {"transferable": bool}: the user has a call the PBX can
 *        transfer (set with setTransferable, as the PBX would see a cellular call).
 *   POST /api/user/{domain}/{user}/transfer?transferType=ATTENDED_TRANSFER|BLIND_TRANSFER&destination=n
 *        {"destination", "transferType", "status": "REQUESTED"}; 409 when there is no such call, 400 for a
 *        bad type or an empty destination.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TransferApi {
    private final Map<String, Boolean> transferable = new ConcurrentHashMap<>();
    /** The transfers requested, oldest first. */
    public final List<JsonObject> requested = new ArrayList<>();

    TransferApi(BackendServer backend) {
        backend.route("GET", "/api/user/{domain}/{user}/transfer", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("transferable", transferable.getOrDefault(key(call.owner()), false));
            return BackendServer.Reply.json(reply);
        });
        backend.route("POST", "/api/user/{domain}/{user}/transfer", call -> {
            BackendServer.Account a = call.owner();
            String type = call.query.get("transferType"), destination = call.query.get("destination");
            if (!"ATTENDED_TRANSFER".equals(type) && !"BLIND_TRANSFER".equals(type))
                throw new BackendServer.HttpError(400, "transferType must be ATTENDED_TRANSFER or BLIND_TRANSFER");
            if (destination == null || destination.isEmpty()) throw new BackendServer.HttpError(400, "destination is required");
            if (!transferable.getOrDefault(key(a), false)) throw new BackendServer.HttpError(409, "no call to transfer");
            JsonObject reply = new JsonObject();
            reply.addProperty("destination", destination);
            reply.addProperty("transferType", type);
            reply.addProperty("status", "REQUESTED");
            synchronized (requested) {
                requested.add(reply.deepCopy());
            }
            if ("BLIND_TRANSFER".equals(type)) transferable.put(key(a), false);
            return BackendServer.Reply.json(reply);
        });
    }

    /** Whether the PBX sees a call of the user that it can transfer. */
    public void setTransferable(BackendServer.Account account, boolean value) {
        transferable.put(key(account), value);
    }

    private static String key(BackendServer.Account a) {
        return a.userName + "@" + a.domain;
    }
}
