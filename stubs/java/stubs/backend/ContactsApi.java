/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): the contacts the user looks
 * up, as contacts.core.repository.CoreContactsRepository.fetchContactDTO reads them (Gson into
 * rx.services.contacts.model.ContactDTO) and keeps them in the app's contacts database.
 *
 *   GET /api/contacts/{domain}/{user}/{contactId}   one contact: {id, collaboration, company,
 *       contactStatus, firstname, lastname, image, incall, inlist, preferredNumber, type, vcard,
 *       presence{activityAccess, futurePresenceAccess, noteAccess, roleAccess, enabled,
 *       capabilities[], idle, role, note, activity{id, available, expiration}}}; 404 when unknown
 *   GET /api/contacts/{domain}/{user}?search=<text>   the contacts whose first name, last name,
 *       company or number contain the text (any case), as rx.services.contacts.ContactsRxService
 *       reads them (Gson into model.ContactsDTO): {contacts:[contact, ...]}
 *   PUT /api/contacts/{domain}/{user}/{contactId}   takes the contact into the user's list (inlist); a body
 *       {contactStatus} sets its list status (FAVORITE, VIP, CONTACT, BLOCKED); answers the contact
 *   DELETE /api/contacts/{domain}/{user}/{contactId}   takes it out of the list; a contact the user made (an id
 *       with "internal") is deleted
 *   POST/DELETE /api/contacts/{domain}/{user}/favorites/{contactId}   makes it a favourite (in the list) or not
 *   PUT /api/contacts/{domain}/{user}/{contactId}/presence   {activity{id, available}, note, role}: changes the
 *       contact's presence, each part only with WRITE access to it (else 403)
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContactsApi {

    private final Map<String, JsonObject> contacts = new ConcurrentHashMap<>();

    ContactsApi(BackendServer backend) {
        backend.route("GET", "/api/contacts/{domain}/{user}/{contactId}", call -> {
            call.owner();
            JsonObject contact = contacts.get(call.var("contactId"));
            if (contact == null) throw new BackendServer.HttpError(404, "no such contact");
            return BackendServer.Reply.json(contact.deepCopy());
        });
        backend.route("GET", "/api/contacts/{domain}/{user}", call -> {
            call.owner();
            String text = call.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject contact : contacts.values()) {
                if (!text.isEmpty() && matches(contact, text)) found.add(contact.deepCopy());
            }
            JsonObject answer = new JsonObject();
            answer.add("contacts", found);
            return BackendServer.Reply.json(answer);
        });
        registerListRoutes(backend);
    }

    private JsonObject known(BackendServer.Call call) {
        call.owner();
        JsonObject contact = contacts.get(call.var("contactId"));
        if (contact == null) throw new BackendServer.HttpError(404, "no such contact");
        return contact;
    }

    private void registerListRoutes(BackendServer backend) {
        backend.route("PUT", "/api/contacts/{domain}/{user}/{contactId}", call -> {
            JsonObject contact = known(call);
            JsonObject body = call.json();
            synchronized (contact) {
                contact.addProperty("inlist", true);
                if (body.has("contactStatus")) contact.addProperty("contactStatus", body.get("contactStatus").getAsString());
                return BackendServer.Reply.json(contact.deepCopy());
            }
        });
        backend.route("DELETE", "/api/contacts/{domain}/{user}/{contactId}", call -> {
            JsonObject contact = known(call);
            if (call.var("contactId").contains("internal")) {
                contacts.remove(call.var("contactId"));
            } else {
                synchronized (contact) {
                    contact.addProperty("inlist", false);
                    contact.addProperty("contactStatus", "INTERNAL");
                }
            }
            return BackendServer.Reply.empty(204);
        });
        backend.route("POST", "/api/contacts/{domain}/{user}/favorites/{contactId}", call -> {
            JsonObject contact = known(call);
            synchronized (contact) {
                contact.addProperty("inlist", true);
                contact.addProperty("contactStatus", "FAVORITE");
                return BackendServer.Reply.json(contact.deepCopy());
            }
        });
        backend.route("DELETE", "/api/contacts/{domain}/{user}/favorites/{contactId}", call -> {
            JsonObject contact = known(call);
            synchronized (contact) {
                contact.addProperty("inlist", false);
                contact.addProperty("contactStatus", "INTERNAL");
            }
            return BackendServer.Reply.empty(204);
        });
        backend.route("PUT", "/api/contacts/{domain}/{user}/{contactId}/presence", call -> {
            JsonObject contact = known(call);
            JsonObject body = call.json();
            synchronized (contact) {
                JsonObject presence = contact.getAsJsonObject("presence");
                if (presence == null) throw new BackendServer.HttpError(403, "no presence");
                for (String[] part : new String[][]{{"activity", "activityAccess"}, {"note", "noteAccess"}, {"role", "roleAccess"}}) {
                    if (body.has(part[0]) && !"WRITE".equals(presence.get(part[1]).getAsString()))
                        throw new BackendServer.HttpError(403, "no write access to the " + part[0]);
                }
                if (body.has("activity")) presence.add("activity", body.get("activity").deepCopy());
                if (body.has("note")) presence.add("note", body.get("note").deepCopy());
                if (body.has("role")) presence.add("role", body.get("role").deepCopy());
                return BackendServer.Reply.json(contact.deepCopy());
            }
        });
    }

    /** The contact as the backend holds it now (a copy), or null. */
    public JsonObject contact(String id) {
        JsonObject contact = contacts.get(id);
        return contact == null ? null : contact.deepCopy();
    }

    static boolean matches(JsonObject contact, String text) {
        for (String field : new String[]{"firstname", "lastname", "company", "preferredNumber"}) {
            if (contact.has(field) && !contact.get(field).isJsonNull()
                    && contact.get(field).getAsString().toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    /** Adds a contact of the directory, with its presence: available or not, in the given activity and role. */
    public JsonObject addContact(String id, String firstname, String lastname, String company, String number,
                                 boolean available, String activityId, String role) {
        JsonObject activity = new JsonObject();
        activity.addProperty("id", activityId);
        activity.addProperty("available", available);
        JsonObject presence = new JsonObject();
        for (String access : new String[]{"activityAccess", "futurePresenceAccess", "noteAccess", "roleAccess"})
            presence.addProperty(access, "READ");
        presence.addProperty("enabled", true);
        JsonArray capabilities = new JsonArray();
        capabilities.add("CHAT");
        capabilities.add("SMS");
        presence.add("capabilities", capabilities);
        presence.addProperty("idle", false);
        presence.addProperty("role", role);
        presence.add("activity", activity);
        JsonObject contact = new JsonObject();
        contact.addProperty("id", id);
        contact.addProperty("collaboration", true);
        contact.addProperty("company", company);
        contact.addProperty("contactStatus", "INTERNAL");
        contact.addProperty("firstname", firstname);
        contact.addProperty("lastname", lastname);
        contact.addProperty("image", 0);
        contact.addProperty("incall", false);
        contact.addProperty("inlist", false);
        contact.addProperty("preferredNumber", number);
        contact.addProperty("type", "USER");
        contact.addProperty("vcard", 0);
        contact.add("presence", presence);
        contacts.put(id, contact);
        return contact;
    }

    /** A contact's activity now (the user's own, as PresenceActivityApi sets it); no effect for an unknown contact. */
    void setActivity(String contactId, JsonObject activity) {
        JsonObject contact = contacts.get(contactId);
        if (contact != null) contact.getAsJsonObject("presence").add("activity", activity.deepCopy());
    }
}
