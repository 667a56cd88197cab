package xd;

import android.content.ContentValues;

import org.json.JSONObject;

/**
 * A contact's vCard (the backend's JSON: Description{N{given, family}, ORG{value}, NOTE{value},
 * TEL{number, type}, ADR{street, city, region, postal}, field{key, value}}) as rows of the contacts
 * provider's vCard data (the data table: cid, type, data1..data6). The type codes are those the
 * provider's views read: 1 a number (view_contact_details lists it; the call log's number type is
 * its data2), 3 an address and 7 a note (view_personal_details_no_fields), 8 a directory field (the
 * fields range 8..14 of view_personal_details); the name (4) and organization (5) are rows no view
 * picks out.
 */
public final class VcardMapper {
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_ADDRESS = 3;
    public static final int TYPE_NAME = 4;
    public static final int TYPE_ORGANIZATION = 5;
    public static final int TYPE_NOTE = 7;
    public static final int TYPE_FIELD = 8;

    private VcardMapper() {
    }

    private static ContentValues row(String contactId, int type, String... data) {
        ContentValues values = new ContentValues();
        values.put("cid", contactId);
        values.put("type", type);
        for (int i = 0; i < data.length; i++) {
            values.put("data" + (i + 1), data[i]);
        }
        return values;
    }

    /** data1 given name, data2 family name, data3 both as shown; null without N. */
    public static ContentValues toNameValues(String contactId, JSONObject description) {
        JSONObject n = description.optJSONObject("N");
        if (n == null) {
            return null;
        }
        String given = n.optString("given", "");
        String family = n.optString("family", "");
        return row(contactId, TYPE_NAME, given, family, (given + " " + family).trim());
    }

    /** data1 the organization; null without ORG. */
    public static ContentValues toOrganizationValues(String contactId, JSONObject description) {
        JSONObject org = description.optJSONObject("ORG");
        return org == null ? null : row(contactId, TYPE_ORGANIZATION, org.optString("value", ""));
    }

    /** data1 the number, data2 its type (e.g. WORK, CELL). */
    public static ContentValues toPhoneValues(String contactId, JSONObject tel) {
        return row(contactId, TYPE_PHONE, tel.optString("number", ""), tel.optString("type", ""));
    }

    /** data1 street, data2 city, data3 region, data4 postal code. */
    public static ContentValues toAddressValues(String contactId, JSONObject adr) {
        return row(contactId, TYPE_ADDRESS, adr.optString("street", ""), adr.optString("city", ""),
                adr.optString("region", ""), adr.optString("postal", ""));
    }

    /** data1 the note; null without NOTE. */
    public static ContentValues toNoteValues(String contactId, JSONObject description) {
        JSONObject note = description.optJSONObject("NOTE");
        return note == null ? null : row(contactId, TYPE_NOTE, note.optString("value", ""));
    }

    /** data1 the field's key, data2 its value. */
    public static ContentValues toFieldValues(String contactId, JSONObject field) {
        return row(contactId, TYPE_FIELD, field.optString("key", ""), field.optString("value", ""));
    }
}
