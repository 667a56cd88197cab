/*
 * Declares one getter and one setter for each of nine persisted columns of a cached link preview,
 * so implementing classes expose every column as a matching realmGet$/realmSet$ pair of the same
 * type.
 */
package io.realm;

/**
 * Accessors of the PreviewUrlCacheEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$urlFromServer();
    public void realmSet$urlFromServer(String value);
    public String realmGet$siteName();
    public void realmSet$siteName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$mxcUrl();
    public void realmSet$mxcUrl(String value);
    /**
     * Integer rather than int, so image width and height can be null when absent, while the
     * timestamp below is a primitive long that always holds a value.
     */
    public Integer realmGet$imageWidth();
    public void realmSet$imageWidth(Integer value);
    public Integer realmGet$imageHeight();
    public void realmSet$imageHeight(Integer value);
    public long realmGet$lastUpdatedTimestamp();
    public void realmSet$lastUpdatedTimestamp(long value);
}
