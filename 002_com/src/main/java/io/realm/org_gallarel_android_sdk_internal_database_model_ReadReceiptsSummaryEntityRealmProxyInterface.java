package io.realm;

/**
 * Accessors of the ReadReceiptsSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field, and a getter per backlink.
 */
public interface org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> realmGet$readReceipts();
    public void realmSet$readReceipts(RealmList<org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity> value);
    public RealmResults<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> realmGet$timelineEvent();
}
