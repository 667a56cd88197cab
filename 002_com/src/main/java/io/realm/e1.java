/*
 * Declares typed access to one device's id, display name and last-seen details. lastSeenTs is a
 * boxed Long, so unlike a primitive it can come back as null.
 */
package io.realm;

/**
 * Accessors of the MyDeviceLastSeenInfoEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface e1 {
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Long realmGet$lastSeenTs();
    public void realmSet$lastSeenTs(Long value);
    public String realmGet$lastSeenIp();
    public void realmSet$lastSeenIp(String value);
    public String realmGet$lastSeenUserAgent();
    public void realmSet$lastSeenUserAgent(String value);
}
