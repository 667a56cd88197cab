package io.realm;

/**
 * Accessors of IdentityDataEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface IdentityDataEntityRealmProxyInterface {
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
