package io.realm;

/**
 * Accessors of BreadcrumbsEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxyInterface {
    public RealmList<String> realmGet$recentRoomIds();
    public void realmSet$recentRoomIds(RealmList<String> value);
}
