package io.realm;

import org.gallarel.android.sdk.internal.database.model.PusherDataEntity;

/**
 * Accessors of PusherEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface {
    public String realmGet$pushKey();
    public void realmSet$pushKey(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$profileTag();
    public void realmSet$profileTag(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$appDisplayName();
    public void realmSet$appDisplayName(String value);
    public String realmGet$deviceDisplayName();
    public void realmSet$deviceDisplayName(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public PusherDataEntity realmGet$data();
    public void realmSet$data(PusherDataEntity value);
    public String realmGet$stateStr();
    public void realmSet$stateStr(String value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
}
