/*
 * Declares getter and setter pairs for a parent summary entity, a parent room id, a nullable
 * Boolean canonical flag and a RealmList of via servers.
 */
package io.realm;

import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;

public interface v3 {
    public RoomSummaryEntity realmGet$parentSummaryEntity();
    public void realmSet$parentSummaryEntity(RoomSummaryEntity value);
    public String realmGet$parentRoomId();
    public void realmSet$parentRoomId(String value);
    public Boolean realmGet$canonical();
    public void realmSet$canonical(Boolean value);
    public RealmList<String> realmGet$viaServers();
    public void realmSet$viaServers(RealmList<String> value);
}
