package io.realm;

/**
 * Accessors of the WellknownIntegrationManagerConfigEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface h4_2 {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$apiUrl();
    public void realmSet$apiUrl(String value);
    public String realmGet$uiUrl();
    public void realmSet$uiUrl(String value);
}
