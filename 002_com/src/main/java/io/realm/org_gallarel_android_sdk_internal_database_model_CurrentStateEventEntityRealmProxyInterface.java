package io.realm;

/**
 * Accessors of CurrentStateEventEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface {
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
