package io.realm;

/**
 * Accessors of the IgnoredUserEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface a2_2 {
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
