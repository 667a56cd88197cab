/*
 * Declares the typed accessors for a read receipt's stored values. Each of the six persisted
 * columns has a realmGet$/realmSet$ pair, with originServerTs held as a double. summary has only a
 * getter, which returns RealmResults of summaries, so through this interface it can be read but
 * never assigned.
 */
package io.realm;

/**
 * Accessors of the ReadReceiptEntity columns: one realmGet$/realmSet$ pair per persisted field, and a getter per backlink.
 */
public interface org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$threadId();
    public void realmSet$threadId(String value);
    public double realmGet$originServerTs();
    public void realmSet$originServerTs(double value);
    public RealmResults<org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity> realmGet$summary();
}
