package io.realm;

/**
 * Accessors of RawCacheEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface RawCacheEntityRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public long realmGet$lastUpdatedTimestamp();
    public void realmSet$lastUpdatedTimestamp(long value);
}
