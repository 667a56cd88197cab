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
 *   POST /api/contacts/{domain}/{user}/favorites   {firstname, lastname, preferredNumber}: makes a private favourite
 *       (id "internal-<n>", in the list, FAVORITE, no presence); answers it; 400 without a number
 *   PUT /api/contacts/{domain}/{user}/{contactId}/presence   {activity{id, available}, note, role}: changes the
 *       contact's presence, each part only with WRITE access to it (else 403)
 *   GET /api/contacts/{domain}/{user}/{contactId}/vcard   the contact's vCard, as rx.services.contacts.ContactsRxService
 *       .getVcard reads it (Gson into model.VcardDTO): {Description:{N{given, family}, ORG{value}, TEL[{number, type}]
 *       from the contact now, and the parts set with setVcardPart: EMAIL{value}, ADR{street, city, region, postal},
 *       NOTE{value}, field[{key, value}]}}; 404 for an unknown contact
 *   GET /api/contacts/{domain}/{user}/{contactId}/image?version=   the contact's picture (setPicture), image/png; 404
 *       when it has none
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContactsApi {

    private final Map<String, JsonObject> contacts = new ConcurrentHashMap<>();
    /** Per contact id: the vCard parts beyond the directory's name, company and number. */
    private final Map<String, JsonObject> vcardParts = new ConcurrentHashMap<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger privateContacts = new java.util.concurrent.atomic.AtomicInteger();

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
        backend.route("GET", "/api/contacts/{domain}/{user}/{contactId}/vcard", call -> BackendServer.Reply.json(vcard(known(call))));
        backend.route("GET", "/api/contacts/{domain}/{user}/{contactId}/image", call -> {
            known(call);
            byte[] picture = pictures.get(call.var("contactId"));
            if (picture == null) throw new BackendServer.HttpError(404, "no picture");
            call.exchange.getResponseHeaders().set("Content-Type", "image/png");
            call.exchange.sendResponseHeaders(200, picture.length);
            try (java.io.OutputStream out = call.exchange.getResponseBody()) {
                out.write(picture);
            }
            return BackendServer.Reply.STREAMED;
        });
        registerListRoutes(backend);
    }

    private JsonObject vcard(JsonObject contact) {
        JsonObject description = new JsonObject();
        synchronized (contact) {
            JsonObject name = new JsonObject();
            name.add("given", contact.get("firstname"));
            name.add("family", contact.get("lastname"));
            description.add("N", name);
            if (contact.has("company") && !contact.get("company").isJsonNull()) {
                JsonObject org = new JsonObject();
                org.add("value", contact.get("company"));
                description.add("ORG", org);
            }
            JsonArray tels = new JsonArray();
            if (contact.has("preferredNumber") && !contact.get("preferredNumber").isJsonNull()) {
                JsonObject tel = new JsonObject();
                tel.add("number", contact.get("preferredNumber"));
                tel.addProperty("type", "WORK");
                tels.add(tel);
            }
            description.add("TEL", tels);
        }
        JsonObject parts = vcardParts.get(contact.get("id").getAsString());
        if (parts != null) {
            synchronized (parts) {
                for (Map.Entry<String, com.google.gson.JsonElement> part : parts.entrySet()) description.add(part.getKey(), part.getValue().deepCopy());
            }
        }
        JsonObject vcard = new JsonObject();
        vcard.add("Description", description);
        return vcard;
    }

    /** Sets a part of the contact's vCard (EMAIL, ADR, NOTE, field, as the vcard route shows them); its vCard version goes up. */
    public void setVcardPart(String id, String part, com.google.gson.JsonElement value) {
        JsonObject contact = contacts.get(id);
        if (contact == null) throw new IllegalArgumentException("no contact " + id);
        JsonObject parts = vcardParts.computeIfAbsent(id, k -> new JsonObject());
        synchronized (parts) {
            parts.add(part, value.deepCopy());
        }
        synchronized (contact) {
            contact.addProperty("vcard", contact.get("vcard").getAsInt() + 1);
        }
    }

    /** Gives the contact a picture (PNG bytes); its picture version goes up. */
    public void setPicture(String id, byte[] png) {
        JsonObject contact = contacts.get(id);
        if (contact == null) throw new IllegalArgumentException("no contact " + id);
        pictures.put(id, png.clone());
        setImage(id, contact.get("image").getAsInt() + 1);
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
        backend.route("POST", "/api/contacts/{domain}/{user}/favorites", call -> {
            call.owner();
            JsonObject body = call.json();
            String number = body.has("preferredNumber") && !body.get("preferredNumber").isJsonNull() ? body.get("preferredNumber").getAsString().trim() : "";
            if (number.isEmpty()) throw new BackendServer.HttpError(400, "no number");
            JsonObject contact = new JsonObject();
            contact.addProperty("id", "internal-" + privateContacts.incrementAndGet());
            contact.addProperty("collaboration", false);
            contact.addProperty("contactStatus", "FAVORITE");
            for (String name : new String[]{"firstname", "lastname"}) {
                if (body.has(name) && !body.get(name).isJsonNull()) contact.addProperty(name, body.get(name).getAsString());
            }
            contact.addProperty("image", 0);
            contact.addProperty("incall", false);
            contact.addProperty("inlist", true);
            contact.addProperty("preferredNumber", number);
            contact.addProperty("type", "INTERNAL");
            contact.addProperty("vcard", 0);
            contacts.put(contact.get("id").getAsString(), contact);
            return BackendServer.Reply.json(contact.deepCopy());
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

    /** Sets the version of the contact's picture (0: none). */
    void setImage(String id, int version) {
        JsonObject contact = contacts.get(id);
        if (contact != null) {
            synchronized (contact) {
                contact.addProperty("image", version);
            }
        }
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
