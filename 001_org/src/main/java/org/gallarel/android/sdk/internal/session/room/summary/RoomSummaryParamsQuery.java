/*
 * Holds a data source and a RoomSummaryQueryParams so that createQuery can later build the Realm
 * query on whichever Realm instance Monarchy passes in.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams;

public final class RoomSummaryParamsQuery implements app.solteno.Monarchy.Query {
    public final int $r8$classId;
    public final RoomSummaryDataSource f$0;
    public final RoomSummaryQueryParams f$1;

    public RoomSummaryParamsQuery(RoomSummaryDataSource roomSummaryDataSource, RoomSummaryQueryParams roomSummaryQueryParams, int i) {
        this.$r8$classId = i;
        this.f$0 = roomSummaryDataSource;
        this.f$1 = roomSummaryQueryParams;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        // 0 delegates to summariesQuery and any other id to summariesLiveQuery. Both receive the
        // stored data source and params unchanged, together with the Realm.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.summariesQuery(this.f$0, this.f$1, realm);
            default:
                return RoomSummaryDataSource.summariesLiveQuery(this.f$0, this.f$1, realm);
        }
    }
}
