/*
 * Wraps a room id string as a Monarchy.Query that delegates to either roomIdQuery or
 * roomIdLiveQuery in RoomSummaryDataSource.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import io.realm.RealmQuery;
import io.realm.Realm;

public final class RoomIdQuery implements app.solteno.Monarchy.Query {
    public final int $r8$classId;
    public final String f$0;

    /**
     * The id is the first argument here and the selector comes last.
     */
    public RoomIdQuery(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        // 0 selects roomIdQuery and any other value selects roomIdLiveQuery.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.roomIdQuery(this.f$0, realm);
            default:
                return RoomSummaryDataSource.roomIdLiveQuery(this.f$0, realm);
        }
    }
}
