package io.realm;

/**
 * Accessors of the UserEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface e4_2 {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
}
