package io.realm;

/**
 * Accessors of the UserAccountDataEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface a4_2 {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$contentStr();
    public void realmSet$contentStr(String value);
}
