/*
 * Declares a getter and a setter for each of the four persisted EditionOfEvent fields. The copy,
 * update and detach code reaches both managed proxies and unmanaged copies through this one type.
 */
package io.realm;

/**
 * Accessors of the EditionOfEvent columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public boolean realmGet$isLocalEcho();
    public void realmSet$isLocalEcho(boolean value);
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$event();
    public void realmSet$event(org.gallarel.android.sdk.internal.database.model.EventEntity value);
}
