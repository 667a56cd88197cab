/*
 * Holds one role's id and display name, both set once by the constructor and only read afterwards
 * through the two getters.
 */
package com.evrizo.mobile.android;

/** A presence role of the user's configuration. */
public final class RoleItem {
    private final String id;
    private final String name;

    public RoleItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
