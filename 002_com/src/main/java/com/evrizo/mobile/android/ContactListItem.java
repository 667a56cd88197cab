package com.evrizo.mobile.android;

/** A directory field of a contact: its key, its label and, for the user's own profile, its value. */
public final class ContactListItem {
    private final String id;
    private final String name;
    private String value;

    public ContactListItem(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
