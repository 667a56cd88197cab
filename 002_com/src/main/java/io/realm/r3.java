/*
 * Declares getter and setter pairs for a server URL string and a token string.
 */
package io.realm;

public interface r3 {

    public String realmGet$serverUrl();

    public void realmSet$serverUrl(String serverUrl);

    public String realmGet$token();

    public void realmSet$token(String token);
}
