/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's address-book
 * settings that app.addressbook.AddressBookManager.changeSettings sends (Gson of AddressBookSettings).
 *
 *   PUT /api/mobile/v1/addressbook/?jsonver=2   body: the settings object; its keys replace the
 *                                               stored ones; answers the stored settings
 *   GET /api/mobile/v1/addressbook/?jsonver=2   the stored settings ({} before any PUT)
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AddressBookApi {

    private final Map<BackendServer.Account, JsonObject> settings = new ConcurrentHashMap<>();

    AddressBookApi(BackendServer backend) {
        backend.route("PUT", "/api/mobile/v1/addressbook", call -> {
            JsonObject body = call.json();
            synchronized (this) {
                JsonObject stored = settings.computeIfAbsent(call.account, k -> new JsonObject());
                body.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
                return BackendServer.Reply.json(stored.deepCopy());
            }
        });
        backend.route("GET", "/api/mobile/v1/addressbook", call -> {
            synchronized (this) {
                return BackendServer.Reply.json(settings.getOrDefault(call.account, new JsonObject()).deepCopy());
            }
        });
    }
}
