package io.realm;

/**
 * Accessors of the EditAggregatedSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface {
    public RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> realmGet$editions();
    public void realmSet$editions(RealmList<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> value);
}
