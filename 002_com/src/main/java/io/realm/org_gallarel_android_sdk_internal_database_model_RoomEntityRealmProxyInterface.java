/*
 * Declares the accessor contract for a room record: its roomId string, four RealmLists of linked
 * chunk, sending timeline event, thread summary and account data entities, and two status values
 * kept as strings.
 */
package io.realm;

/**
 * Accessors of the RoomEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface {
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    /**
     * Each list accessor returns or takes a RealmList typed to one linked entity class, so callers
     * deal with rows of those other tables.
     */
    public RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> realmGet$chunks();
    public void realmSet$chunks(RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> realmGet$sendingTimelineEvents();
    public void realmSet$sendingTimelineEvents(RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> realmGet$threadSummaries();
    public void realmSet$threadSummaries(RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> realmGet$accountData();
    public void realmSet$accountData(RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> value);
    /**
     * Membership and member-loading status are stored as plain strings; any conversion to other
     * types lives outside this interface.
     */
    public String realmGet$membershipStr();
    public void realmSet$membershipStr(String value);
    public String realmGet$membersLoadStatusStr();
    public void realmSet$membersLoadStatusStr(String value);
}
