package io.realm;

/**
 * Accessors of the PusherDataEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface s2_2 {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
}
