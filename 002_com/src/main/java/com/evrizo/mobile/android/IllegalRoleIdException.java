package com.evrizo.mobile.android;

/** A presence role id that the user's configuration does not hold. */
public final class IllegalRoleIdException extends Exception {
    public IllegalRoleIdException(String roleId) {
        super("Unknown role id: " + roleId);
    }
}
