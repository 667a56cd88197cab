/*
 * The five columns covered are eventId, roomId, type and stateKey, which hold strings, and root,
 * which holds a link to an EventEntity object, so an implementing proxy reads and writes that link
 * rather than a plain value.
 */
package io.realm;

/**
 * Accessors of the CurrentStateEventEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface CurrentStateEventEntityRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$root();
    public void realmSet$root(org.gallarel.android.sdk.internal.database.model.EventEntity value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$stateKey();
    public void realmSet$stateKey(String value);
}
