/*
 * Declares the accessors through which Realm code reads and writes a TimelineEventEntity. It
 * covers the scalar and string columns, single links to EventEntity, EventAnnotationsSummaryEntity
 * and ReadReceiptsSummaryEntity objects, and a query result over ChunkEntity. Copy and detach code
 * can call these methods on any implementing object, managed or unmanaged, without knowing which
 * it holds.
 */
package io.realm;

/**
 * Accessors of the TimelineEventEntity columns: one realmGet$/realmSet$ pair per persisted field, and a getter per backlink.
 */
public interface org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxyInterface {
    public long realmGet$localId();
    public void realmSet$localId(long value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public int realmGet$displayIndex();
    public void realmSet$displayIndex(int value);
    /**
     * A link to one EventEntity; the value passed to or returned from it is a whole object, not a
     * key.
     */
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$root();
    public void realmSet$root(org.gallarel.android.sdk.internal.database.model.EventEntity value);
    public org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity realmGet$annotations();
    public void realmSet$annotations(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity value);
    public String realmGet$senderName();
    public void realmSet$senderName(String value);
    public boolean realmGet$isUniqueDisplayName();
    public void realmSet$isUniqueDisplayName(boolean value);
    public String realmGet$senderAvatar();
    public void realmSet$senderAvatar(String value);
    public String realmGet$senderMembershipEventId();
    public void realmSet$senderMembershipEventId(String value);
    public boolean realmGet$ownedByThreadChunk();
    public void realmSet$ownedByThreadChunk(boolean value);
    public org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity realmGet$readReceipts();
    public void realmSet$readReceipts(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity value);
    /**
     * Only a getter is declared, because the value is a RealmResults of ChunkEntity objects rather
     * than a stored column.
     */
    public RealmResults<org.gallarel.android.sdk.internal.database.model.ChunkEntity> realmGet$chunk();
}
