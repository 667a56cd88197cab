/*
 * Declares the realmGet$/realmSet$ accessor pairs for a poll-response summary model. The fields
 * are an aggregated content string, a nullable Long closing time, an int option count, and three
 * RealmList<String> columns. Implementers serve all six fields through these calls rather than
 * through plain fields.
 */
package io.realm;

/**
 * Accessors of the PollResponseAggregatedSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface {
    public String realmGet$aggregatedContent();
    public void realmSet$aggregatedContent(String value);
    public Long realmGet$closedTime();
    public void realmSet$closedTime(Long value);
    public int realmGet$nbOptions();
    public void realmSet$nbOptions(int value);
    public RealmList<String> realmGet$sourceEvents();
    public void realmSet$sourceEvents(RealmList<String> value);
    public RealmList<String> realmGet$sourceLocalEchoEvents();
    public void realmSet$sourceLocalEchoEvents(RealmList<String> value);
    public RealmList<String> realmGet$encryptedRelatedEventIds();
    public void realmSet$encryptedRelatedEventIds(RealmList<String> value);
}
