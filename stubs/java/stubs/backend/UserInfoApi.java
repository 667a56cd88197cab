/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the user's own info, as
 * ProfileUpdateManager and ProfileViewViewModel use it.
 *
 *   GET /api/user/info/{domain}/{user}   the user's directory fields: {field:[{key, name, value, editable}]}
 *   PUT /api/user/info/{domain}/{user}   {field:[{key, value}]}: sets the values of those fields (only editable
 *       ones, else 403; an unknown key 404); answers the fields
 *   PUT /api/user/info/{domain}/{user}/photo   the user's photo (any bytes, image/jpeg): kept, and it becomes the
 *       picture of the user's own contact (ContactsApi, id = user name; its image GET serves it) at the next version
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserInfoApi {
    /** Per user (user@domain): the fields by key, in the order added. */
    private final Map<String, Map<String, JsonObject>> fields = new ConcurrentHashMap<>();
    private final Map<String, Integer> photoSizes = new ConcurrentHashMap<>();

    UserInfoApi(BackendServer backend) {
        backend.route("GET", "/api/user/info/{domain}/{user}", call -> BackendServer.Reply.json(answer(of(call.owner()))));
        backend.route("PUT", "/api/user/info/{domain}/{user}", call -> {
            Map<String, JsonObject> mine = of(call.owner());
            JsonElement given = call.json().get("field");
            JsonArray changes = given == null ? new JsonArray() : given.isJsonArray() ? given.getAsJsonArray() : single(given);
            synchronized (mine) {
                for (JsonElement change : changes) {
                    String key = change.getAsJsonObject().get("key").getAsString();
                    JsonObject field = mine.get(key);
                    if (field == null) throw new BackendServer.HttpError(404, "no field " + key);
                    if (!field.get("editable").getAsBoolean()) throw new BackendServer.HttpError(403, "field " + key + " is not editable");
                }
                for (JsonElement change : changes) {
                    JsonObject c = change.getAsJsonObject();
                    mine.get(c.get("key").getAsString()).add("value", c.get("value"));
                }
                return BackendServer.Reply.json(answer(mine));
            }
        });
        backend.route("PUT", "/api/user/info/{domain}/{user}/photo", call -> {
            BackendServer.Account me = call.owner();
            photoSizes.put(me.userName + "@" + me.domain, call.bytes.length);
            if (backend.contacts.contact(me.userName) != null) backend.contacts.setPicture(me.userName, call.bytes);
            return BackendServer.Reply.json(new JsonObject());
        });
    }

    private Map<String, JsonObject> of(BackendServer.Account account) {
        return fields.computeIfAbsent(account.userName + "@" + account.domain, k -> new java.util.LinkedHashMap<>());
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject answer(Map<String, JsonObject> mine) {
        JsonArray list = new JsonArray();
        synchronized (mine) {
            for (JsonObject field : mine.values()) list.add(field.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("field", list);
        return answer;
    }

    /** Gives the user a directory field. */
    public void addField(String userName, String domain, String key, String name, String value, boolean editable) {
        JsonObject field = new JsonObject();
        field.addProperty("key", key);
        field.addProperty("name", name);
        field.addProperty("value", value);
        field.addProperty("editable", editable);
        Map<String, JsonObject> mine = fields.computeIfAbsent(userName + "@" + domain, k -> new java.util.LinkedHashMap<>());
        synchronized (mine) {
            mine.put(key, field);
        }
    }

    /** The value the user's field has now, or null. */
    public String value(String userName, String domain, String key) {
        JsonObject field = fields.getOrDefault(userName + "@" + domain, Map.of()).get(key);
        return field == null ? null : field.get("value").getAsString();
    }

    /** The size of the user's photo as uploaded, or null when none was. */
    public Integer photoSize(String userName, String domain) {
        return photoSizes.get(userName + "@" + domain);
    }
}
