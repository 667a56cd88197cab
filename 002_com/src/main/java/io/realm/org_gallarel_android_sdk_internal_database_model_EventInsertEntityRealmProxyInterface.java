package io.realm;

/**
 * Accessors of the EventInsertEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
    public boolean realmGet$canBeProcessed();
    public void realmSet$canBeProcessed(boolean value);
    public String realmGet$insertTypeStr();
    public void realmSet$insertTypeStr(String value);
}
