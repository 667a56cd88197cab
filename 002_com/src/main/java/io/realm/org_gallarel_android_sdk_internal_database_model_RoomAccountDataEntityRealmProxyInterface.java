package io.realm;

/**
 * Accessors of the RoomAccountDataEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$contentStr();
    public void realmSet$contentStr(String value);
}
