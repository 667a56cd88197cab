/*
 * Declares the getter and setter pairs through which a TimelineEventEntity's stored fields are
 * read and written, one pair per property. Each getter's type matches its setter's parameter type.
 */
package io.realm;

import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;

public interface t1_2 {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    /**
     * Boxed types such as Long and Boolean can carry null to mean that no value is stored, while
     * primitive members like isUseless and numberOfThreads always hold a value.
     */
    public Long realmGet$ageLocalTs();
    public void realmSet$ageLocalTs(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Long realmGet$originServerTs();
    public void realmSet$originServerTs(Long value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$unsignedData();
    public void realmSet$unsignedData(String value);
    public String realmGet$prevContent();
    public void realmSet$prevContent(String value);
    /**
     * Primitive boolean here, so these two flags cannot be unset the way isVerificationStateDirty
     * can.
     */
    public boolean realmGet$isUseless();
    public void realmSet$isUseless(boolean value);
    public boolean realmGet$isRootThread();
    public void realmSet$isRootThread(boolean value);
    public String realmGet$sender();
    public void realmSet$sender(String value);
    public String realmGet$stateKey();
    public void realmSet$stateKey(String value);
    public String realmGet$redacts();
    public void realmSet$redacts(String value);
    public Long realmGet$age();
    public void realmSet$age(Long value);
    public String realmGet$decryptionResultJson();
    public void realmSet$decryptionResultJson(String value);
    public String realmGet$decryptionErrorCode();
    public void realmSet$decryptionErrorCode(String value);
    public String realmGet$decryptionErrorReason();
    public void realmSet$decryptionErrorReason(String value);
    public String realmGet$sendStateStr();
    public void realmSet$sendStateStr(String value);
    public String realmGet$sendStateDetails();
    public void realmSet$sendStateDetails(String value);
    public String realmGet$rootThreadEventId();
    public void realmSet$rootThreadEventId(String value);
    /**
     * This property refers to another TimelineEventEntity, so one event can point at a second
     * event of the same type.
     */
    public TimelineEventEntity realmGet$threadSummaryLatestMessage();
    public void realmSet$threadSummaryLatestMessage(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity value);
    public int realmGet$numberOfThreads();
    public void realmSet$numberOfThreads(int value);
    public String realmGet$threadNotificationStateStr();
    public void realmSet$threadNotificationStateStr(String value);
    /**
     * Boxed Boolean, so three states can be stored: true, false and null.
     */
    public Boolean realmGet$isVerificationStateDirty();
    public void realmSet$isVerificationStateDirty(Boolean value);
}
