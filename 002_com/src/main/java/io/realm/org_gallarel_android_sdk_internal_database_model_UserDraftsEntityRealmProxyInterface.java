package io.realm;

/**
 * Accessors of the UserDraftsEntity columns: one realmGet$/realmSet$ pair per persisted field, and a getter per backlink.
 */
public interface org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface {
    public RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> realmGet$userDrafts();
    public void realmSet$userDrafts(RealmList<org.gallarel.android.sdk.internal.database.model.DraftEntity> value);
    public RealmResults<org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity> realmGet$roomSummaryEntity();
}
