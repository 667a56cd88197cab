/*
 * Declares the getter and setter pairs through which an event's annotation summary is read and
 * written: two strings naming the event and its room, a RealmList of reaction summaries, and four
 * single links to edit, references, poll response and live location share summaries. Each getter
 * has one matching setter that takes the same type it returns.
 */
package io.realm;

/**
 * Accessors of the EventAnnotationsSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    /**
     * Reactions are the only to-many value here, held as a RealmList of summary entities. Each of
     * the four pairs below reads or replaces one linked summary object as a whole.
     */
    public RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> realmGet$reactionsSummary();
    public void realmSet$reactionsSummary(RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> value);
    public org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity realmGet$editSummary();
    public void realmSet$editSummary(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity value);
    public org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity realmGet$referencesSummaryEntity();
    public void realmSet$referencesSummaryEntity(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity value);
    public org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity realmGet$pollResponseSummary();
    public void realmSet$pollResponseSummary(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity value);
    public org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity realmGet$liveLocationShareAggregatedSummary();
    public void realmSet$liveLocationShareAggregatedSummary(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity value);
}
