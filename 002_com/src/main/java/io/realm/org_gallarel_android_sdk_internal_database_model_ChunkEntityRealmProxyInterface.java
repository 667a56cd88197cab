/*
 * Lists the accessor pairs through which a chunk's values are read and written: its previous and
 * next tokens, links to a previous and next chunk, lists of state and timeline events, three
 * boolean flags and a root thread event id. The last accessor stands apart because it has no
 * setter.
 */
package io.realm;

/**
 * Accessors of the ChunkEntity columns: one realmGet$/realmSet$ pair per persisted field, and a getter per backlink.
 */
public interface org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface {
    public String realmGet$prevToken();
    public void realmSet$prevToken(String value);
    public String realmGet$nextToken();
    public void realmSet$nextToken(String value);
    /**
     * prevChunk and nextChunk refer to other ChunkEntity objects, while prevToken and nextToken
     * above are plain strings.
     */
    public org.gallarel.android.sdk.internal.database.model.ChunkEntity realmGet$prevChunk();
    public void realmSet$prevChunk(org.gallarel.android.sdk.internal.database.model.ChunkEntity value);
    public org.gallarel.android.sdk.internal.database.model.ChunkEntity realmGet$nextChunk();
    public void realmSet$nextChunk(org.gallarel.android.sdk.internal.database.model.ChunkEntity value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> realmGet$stateEvents();
    public void realmSet$stateEvents(RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> realmGet$timelineEvents();
    public void realmSet$timelineEvents(RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> value);
    public boolean realmGet$isLastForward();
    public void realmSet$isLastForward(boolean value);
    public boolean realmGet$isLastBackward();
    public void realmSet$isLastBackward(boolean value);
    public String realmGet$rootThreadEventId();
    public void realmSet$rootThreadEventId(String value);
    public boolean realmGet$isLastForwardThread();
    public void realmSet$isLastForwardThread(boolean value);
    /**
     * room is read-only and yields RealmResults of RoomEntity, so it can hold zero, one or several
     * rooms rather than a single object.
     */
    public RealmResults<org.gallarel.android.sdk.internal.database.model.RoomEntity> realmGet$room();
}
