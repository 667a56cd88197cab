/*
 * Declares six paired accessors for a stored session record: five String columns (session id, user
 * id, credentials JSON, server configuration JSON, login type) and one boolean token-valid flag,
 * each read through realmGet$ and written through realmSet$.
 */
package io.realm;

/**
 * Accessors of the SessionParamsEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface {
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$credentialsJson();
    public void realmSet$credentialsJson(String value);
    public String realmGet$homeServerConnectionConfigJson();
    public void realmSet$homeServerConnectionConfigJson(String value);
    public boolean realmGet$isTokenValid();
    public void realmSet$isTokenValid(boolean value);
    public String realmGet$loginType();
    public void realmSet$loginType(String value);
}
