/*
 * Declares the getter/setter pairs through which Realm code reads and writes five
 * LocalRoomSummaryEntity columns; four carry strings and one links to a RoomSummaryEntity object.
 */
package io.realm;

/**
 * Accessors of the LocalRoomSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface {
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    /**
     * This is the only accessor pair typed as a model object rather than a String.
     */
    public org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmGet$roomSummaryEntity();
    public void realmSet$roomSummaryEntity(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity value);
    public String realmGet$replacementRoomId();
    public void realmSet$replacementRoomId(String value);
    public String realmGet$stateStr();
    public void realmSet$stateStr(String value);
    public String realmGet$createRoomParamsStr();
    public void realmSet$createRoomParamsStr(String value);
}
