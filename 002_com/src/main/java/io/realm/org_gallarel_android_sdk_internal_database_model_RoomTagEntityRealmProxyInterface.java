package io.realm;

/**
 * Accessors of the RoomTagEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface {
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
    public Double realmGet$tagOrder();
    public void realmSet$tagOrder(Double value);
}
