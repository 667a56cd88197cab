package io.realm;

/**
 * Accessors of UserAccountDataEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$contentStr();
    public void realmSet$contentStr(String value);
}
