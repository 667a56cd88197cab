package io.realm;

/**
 * Accessors of the ThreadListPageEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface n4 {
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> realmGet$threadSummaries();
    public void realmSet$threadSummaries(RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> value);
}
