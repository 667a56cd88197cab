/*
 * Declares realmGet$/realmSet$ accessor pairs for four fields: the strings threePid, clientSecret
 * and sid, and the int sendAttempt.
 */
package io.realm;

public interface x4_2 {
    public String realmGet$threePid();
    public void realmSet$threePid(String value);
    public String realmGet$clientSecret();
    public void realmSet$clientSecret(String value);
    public int realmGet$sendAttempt();
    public void realmSet$sendAttempt(int value);
    public String realmGet$sid();
    public void realmSet$sid(String value);
}
