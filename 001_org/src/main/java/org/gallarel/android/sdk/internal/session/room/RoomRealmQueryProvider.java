package org.gallarel.android.sdk.internal.session.room;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

import app.solteno.Monarchy;

/**
 * Keeps only a String and an int, so the same query can be rebuilt on whatever realm is passed to
 * createQuery().
 */
public final class RoomRealmQueryProvider implements Monarchy.Query {
    public final int queryType;
    public final String roomId;

    @Override
    public RealmQuery createQuery(Realm realm) {
        // 0 queries the room itself, any other value its summary
        switch (this.queryType) {
            case 0:
                return RoomDataSource.buildRoomQuery(this.roomId, realm);
            default:
                return RoomSummaryDataSource.buildRoomSummaryQuery(this.roomId, realm);
        }
    }

    /**
     * roomId comes first here, although queryType is the first field.
     */
    public RoomRealmQueryProvider(String roomId, int queryType) {
        this.queryType = queryType;
        this.roomId = roomId;
    }
}
