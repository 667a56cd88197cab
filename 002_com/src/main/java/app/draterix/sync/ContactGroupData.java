package app.draterix.sync;

/** A contact group as Android's contacts keep it: title and notes. */
public final class ContactGroupData {
    public String title;
    public String notes;
}
