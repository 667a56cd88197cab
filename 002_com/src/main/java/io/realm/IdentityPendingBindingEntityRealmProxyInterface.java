package io.realm;

/**
 * Accessors of IdentityPendingBindingEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface IdentityPendingBindingEntityRealmProxyInterface {
    public String realmGet$threePid();
    public void realmSet$threePid(String value);
    public String realmGet$clientSecret();
    public void realmSet$clientSecret(String value);
    public int realmGet$sendAttempt();
    public void realmSet$sendAttempt(int value);
    public String realmGet$sid();
    public void realmSet$sid(String value);
}
