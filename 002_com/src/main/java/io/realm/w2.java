/*
 * Accessor pairs for url, data and a long timestamp; v2.c reads entities through it.
 */
package io.realm;

public interface w2 {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public long realmGet$lastUpdatedTimestamp();
    public void realmSet$lastUpdatedTimestamp(long value);
}
