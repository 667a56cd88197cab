/*
 * Declares the get/set pair for each of the six PendingThreePidEntity columns. sendAttempt is the
 * only primitive int, so it can't carry null, while email, msisdn, clientSecret, sid and submitUrl
 * are String references that callers may pass or receive as null.
 */
package io.realm;

/**
 * Accessors of the PendingThreePidEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_PendingThreePidEntityRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$msisdn();
    public void realmSet$msisdn(String value);
    public String realmGet$clientSecret();
    public void realmSet$clientSecret(String value);
    public int realmGet$sendAttempt();
    public void realmSet$sendAttempt(int value);
    public String realmGet$sid();
    public void realmSet$sid(String value);
    public String realmGet$submitUrl();
    public void realmSet$submitUrl(String value);
}
