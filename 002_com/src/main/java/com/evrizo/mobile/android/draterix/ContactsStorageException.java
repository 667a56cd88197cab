package com.evrizo.mobile.android.draterix;

/** Android's contacts storage failed while the device-account sync read or wrote it. */
public class ContactsStorageException extends Exception {
    public ContactsStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
