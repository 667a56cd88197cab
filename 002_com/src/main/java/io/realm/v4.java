/*
 * Declares getter and setter pairs for an identity server url, a token, a primitive boolean
 * consent flag, a RealmList of hash lookup algorithms and a pepper.
 */
package io.realm;

public interface v4 {
    public String realmGet$identityServerUrl();
    public void realmSet$identityServerUrl(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public boolean realmGet$userConsent();
    public void realmSet$userConsent(boolean value);
    public RealmList<String> realmGet$hashLookupAlgorithm();
    public void realmSet$hashLookupAlgorithm(RealmList<String> value);
    public String realmGet$hashLookupPepper();
    public void realmSet$hashLookupPepper(String value);
}
