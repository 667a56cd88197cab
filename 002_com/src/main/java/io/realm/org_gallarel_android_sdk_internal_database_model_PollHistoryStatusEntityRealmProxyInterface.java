/*
 * Declares the row accessors for poll-history status records: a room id, two nullable millisecond
 * timestamps, the oldest and most recent event ids reached, and an end-of-history flag, each as
 * one getter and setter pair.
 */
package io.realm;

/**
 * Accessors of the PollHistoryStatusEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface {
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public Long realmGet$currentTimestampTargetBackwardMs();
    public void realmSet$currentTimestampTargetBackwardMs(Long value);
    public Long realmGet$oldestTimestampTargetReachedMs();
    public void realmSet$oldestTimestampTargetReachedMs(Long value);
    public String realmGet$oldestEventIdReached();
    public void realmSet$oldestEventIdReached(String value);
    public String realmGet$mostRecentEventIdReached();
    public void realmSet$mostRecentEventIdReached(String value);
    /**
     * Primitive boolean, so unlike the Long timestamps this value can never be returned or set as
     * null.
     */
    public boolean realmGet$isEndOfPollsBackward();
    public void realmSet$isEndOfPollsBackward(boolean value);
}
