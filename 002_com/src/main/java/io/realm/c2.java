package io.realm;

/**
 * Accessors of the KnownServerUrlEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface c2 {
    public String realmGet$url();
    public void realmSet$url(String value);
}
