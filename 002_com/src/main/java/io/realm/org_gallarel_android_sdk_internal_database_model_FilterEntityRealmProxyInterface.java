package io.realm;

/**
 * Accessors of FilterEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface {
    public String realmGet$filterBodyJson();
    public void realmSet$filterBodyJson(String value);
    public String realmGet$roomEventFilterJson();
    public void realmSet$roomEventFilterJson(String value);
    public String realmGet$filterId();
    public void realmSet$filterId(String value);
}
