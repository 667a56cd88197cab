/*
 * Declares one getter and setter pair for each column of a reaction summary: a String key, an int
 * count, a flag, a long timestamp and two RealmList<String> columns, which are read and set as
 * whole lists.
 */
package io.realm;

/**
 * Accessors of the ReactionAggregatedSummaryEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface y2_2 {
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public boolean realmGet$addedByMe();
    public void realmSet$addedByMe(boolean value);
    public long realmGet$firstTimestamp();
    public void realmSet$firstTimestamp(long value);
    public RealmList<String> realmGet$sourceEvents();
    public void realmSet$sourceEvents(RealmList<String> value);
    public RealmList<String> realmGet$sourceLocalEcho();
    public void realmSet$sourceLocalEcho(RealmList<String> value);
}
