package io.realm;

/**
 * Accessors of the BreadcrumbsEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface g1 {
    public RealmList<String> realmGet$recentRoomIds();
    public void realmSet$recentRoomIds(RealmList<String> value);
}
