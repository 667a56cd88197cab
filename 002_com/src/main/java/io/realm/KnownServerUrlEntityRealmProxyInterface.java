package io.realm;

/**
 * Accessors of KnownServerUrlEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface KnownServerUrlEntityRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
}
