package com.evrizo.mobile.android;

/**
 * A directory field of a contact: its key (id), its name as the configuration gives it, and for the user's own profile
 * its value and whether the user may change it (a key/value field, saved by key).
 */
public final class ContactListItem {
    private final String id;
    private final String name;
    private final String value;
    private final boolean editable;

    public ContactListItem(String id, String name, String value, boolean editable) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.editable = editable;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The name shown: the configured name, else the label of the key. */
    public String getLabel() {
        return name != null && !name.isEmpty() ? name : ProfileUpdateManager.getLabel(id);
    }

    public String getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Directory fields carry no on/off mark. */
    public boolean isChecked() {
        return false;
    }

    /** Directory fields are saved with their key, not as a single value. */
    public boolean isSingleValue() {
        return false;
    }

    /** No hint under a directory field. */
    public boolean getShowHint() {
        return false;
    }
}
