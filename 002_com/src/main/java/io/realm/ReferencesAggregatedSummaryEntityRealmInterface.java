/*
 * Declares typed getters and setters for an event id, a content string and two string lists, with
 * no logic of its own. The lists are RealmList, the collection type Realm persists.
 */
package io.realm;

/**
 * Accessors of the ReferencesAggregatedSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface ReferencesAggregatedSummaryEntityRealmInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public RealmList<String> realmGet$sourceEvents();
    public void realmSet$sourceEvents(RealmList<String> value);
    public RealmList<String> realmGet$sourceLocalEcho();
    public void realmSet$sourceLocalEcho(RealmList<String> value);
}
