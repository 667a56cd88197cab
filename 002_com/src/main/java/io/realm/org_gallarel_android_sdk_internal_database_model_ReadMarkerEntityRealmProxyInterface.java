package io.realm;

/**
 * Accessors of the ReadMarkerEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface {
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
}
