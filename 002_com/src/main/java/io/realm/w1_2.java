/*
 * Accessor pairs for FilterEntity's three strings; v1's insert methods cast entities to this type
 * to read them.
 */
package io.realm;

public interface w1_2 {
    public String realmGet$filterBodyJson();
    public void realmSet$filterBodyJson(String value);
    public String realmGet$roomEventFilterJson();
    public void realmSet$roomEventFilterJson(String value);
    public String realmGet$filterId();
    public void realmSet$filterId(String value);
}
