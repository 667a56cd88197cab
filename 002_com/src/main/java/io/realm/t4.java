/*
 * Declares getter and setter pairs for a server URL string and a nullable Boolean enabled flag.
 */
package io.realm;

public interface t4 {
    public String realmGet$serverUrl();
    public void realmSet$serverUrl(String value);
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean value);
}
