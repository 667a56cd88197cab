/*
 * Declares paired realmGet$/realmSet$ accessors for a child room id, a list of via-server strings,
 * an order string, nullable Boolean autoJoin and suggested flags, and a link to a
 * RoomSummaryEntity.
 */
package io.realm;

import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;

public interface t3_2 {
    public String realmGet$childRoomId();
    public void realmSet$childRoomId(String value);
    public RealmList<String> realmGet$viaServers();
    public void realmSet$viaServers(RealmList<String> value);
    public String realmGet$order();
    public void realmSet$order(String value);
    public Boolean realmGet$autoJoin();
    public void realmSet$autoJoin(Boolean value);
    public Boolean realmGet$suggested();
    public void realmSet$suggested(Boolean value);
    public RoomSummaryEntity realmGet$childSummaryEntity();
    public void realmSet$childSummaryEntity(RoomSummaryEntity value);
}
