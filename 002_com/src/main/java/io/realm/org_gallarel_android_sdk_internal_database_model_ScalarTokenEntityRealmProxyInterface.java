package io.realm;

/**
 * Accessors of ScalarTokenEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface {

    public String realmGet$serverUrl();

    public void realmSet$serverUrl(String serverUrl);

    public String realmGet$token();

    public void realmSet$token(String token);
}
