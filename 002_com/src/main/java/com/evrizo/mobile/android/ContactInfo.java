package com.evrizo.mobile.android;

/**
 * The presence state of one of the user's presence activities, as the call log shows it.
 */
public final class ContactInfo {
    private final boolean available;

    public ContactInfo(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
