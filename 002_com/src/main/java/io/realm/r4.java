/*
 * Declares getter and setter pairs for five values: scanner URL, media URL, scan status string and
 * human readable message as strings, plus a scan date timestamp as a boxed Long, which can hold
 * null.
 */
package io.realm;

public interface r4 {

    public String realmGet$scannerUrl();

    public void realmSet$scannerUrl(String scannerUrl);

    public String realmGet$mediaUrl();

    public void realmSet$mediaUrl(String mediaUrl);

    public String realmGet$scanStatusString();

    public void realmSet$scanStatusString(String scanStatusString);

    public Long realmGet$scanDateTimestamp();

    public void realmSet$scanDateTimestamp(Long scanDateTimestamp);

    public String realmGet$humanReadableMessage();

    public void realmSet$humanReadableMessage(String humanReadableMessage);
}
