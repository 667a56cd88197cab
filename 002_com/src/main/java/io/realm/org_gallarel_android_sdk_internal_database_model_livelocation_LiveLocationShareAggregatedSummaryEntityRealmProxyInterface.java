/*
 * Declares the get/set pairs through which Realm's static helpers reach each persisted field of a
 * LiveLocationShareAggregatedSummaryEntity by casting the object to this interface. The presence
 * proxy in this document uses its own interface the same way. isActive and both timestamps are
 * boxed types, so they can hold null.
 */
package io.realm;

/**
 * Accessors of the LiveLocationShareAggregatedSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    /**
     * The only list-valued column; it holds plain strings, not links to other objects.
     */
    public RealmList<String> realmGet$relatedEventIds();
    public void realmSet$relatedEventIds(RealmList<String> value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public Long realmGet$startOfLiveTimestampMillis();
    public void realmSet$startOfLiveTimestampMillis(Long value);
    public Long realmGet$endOfLiveTimestampMillis();
    public void realmSet$endOfLiveTimestampMillis(Long value);
    public String realmGet$lastLocationContent();
    public void realmSet$lastLocationContent(String value);
}
