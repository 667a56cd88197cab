package io.realm;

/**
 * Accessors of the UserThreePidEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_UserThreePidEntityRealmProxyInterface {
    public String realmGet$medium();
    public void realmSet$medium(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public long realmGet$validatedAt();
    public void realmSet$validatedAt(long value);
    public long realmGet$addedAt();
    public void realmSet$addedAt(long value);
}
