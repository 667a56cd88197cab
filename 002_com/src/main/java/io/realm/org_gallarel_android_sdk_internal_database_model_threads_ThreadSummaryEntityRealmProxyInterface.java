/*
 * Declares the getter and setter pairs a thread summary object exposes: a root event id, sender
 * names and avatars, three boolean flags about display names and participation, an int thread
 * count, and two links to EventEntity objects. Code that holds an object of this type reads and
 * writes these values only through these methods.
 */
package io.realm;

/**
 * Accessors of the ThreadSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field, and a getter per backlink.
 */
public interface org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface {
    public String realmGet$rootThreadEventId();
    public void realmSet$rootThreadEventId(String value);
    /**
     * rootThreadEventEntity and latestThreadEventEntity hold links to EventEntity objects, kept
     * next to the plain rootThreadEventId string.
     */
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$rootThreadEventEntity();
    public void realmSet$rootThreadEventEntity(org.gallarel.android.sdk.internal.database.model.EventEntity value);
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$latestThreadEventEntity();
    public void realmSet$latestThreadEventEntity(org.gallarel.android.sdk.internal.database.model.EventEntity value);
    public String realmGet$rootThreadSenderName();
    public void realmSet$rootThreadSenderName(String value);
    public String realmGet$latestThreadSenderName();
    public void realmSet$latestThreadSenderName(String value);
    public String realmGet$rootThreadSenderAvatar();
    public void realmSet$rootThreadSenderAvatar(String value);
    public String realmGet$latestThreadSenderAvatar();
    public void realmSet$latestThreadSenderAvatar(String value);
    public boolean realmGet$rootThreadIsUniqueDisplayName();
    public void realmSet$rootThreadIsUniqueDisplayName(boolean value);
    public boolean realmGet$isUserParticipating();
    public void realmSet$isUserParticipating(boolean value);
    public boolean realmGet$latestThreadIsUniqueDisplayName();
    public void realmSet$latestThreadIsUniqueDisplayName(boolean value);
    public int realmGet$numberOfThreads();
    public void realmSet$numberOfThreads(int value);
    /**
     * room and page have getters only, returning RealmResults of RoomEntity and
     * ThreadListPageEntity, so nothing declared here can assign them.
     */
    public RealmResults<org.gallarel.android.sdk.internal.database.model.RoomEntity> realmGet$room();
    public RealmResults<org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity> realmGet$page();
}
