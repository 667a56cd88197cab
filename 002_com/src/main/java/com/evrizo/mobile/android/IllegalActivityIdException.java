package com.evrizo.mobile.android;

/**
 * A presence activity id that the user's configuration does not know.
 */
public class IllegalActivityIdException extends Exception {
    public IllegalActivityIdException(String activityId) {
        super("unknown presence activity: " + activityId);
    }
}
