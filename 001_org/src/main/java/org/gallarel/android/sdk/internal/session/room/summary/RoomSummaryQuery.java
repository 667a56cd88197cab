/*
 * Holds a data source, a filter object and a RoomSortOrder. When createQuery runs, $r8$classId
 * chooses which of three RoomSummaryDataSource query builders receives them with the Realm.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.api.session.room.RoomSortOrder;
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams;

public final class RoomSummaryQuery implements app.solteno.Monarchy.Query {
    public final int $r8$classId;
    public final RoomSummaryDataSource f$0;
    /**
     * Typed Object because the paged branch passes it on uncast, while ids 0 and 1 cast it to
     * RoomSummaryQueryParams and throw ClassCastException for any other type.
     */
    public final Object f$1;
    public final RoomSortOrder f$2;

    public RoomSummaryQuery(RoomSummaryDataSource roomSummaryDataSource, Object obj, RoomSortOrder roomSortOrder, int i) {
        this.$r8$classId = i;
        this.f$0 = roomSummaryDataSource;
        this.f$1 = obj;
        this.f$2 = roomSortOrder;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        // 0 maps to sortedSummariesQuery, 1 to sortedSummariesLiveQuery and any other value to
        // updatablePagedSummariesQuery. All three receive the same sort order.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.sortedSummariesQuery(this.f$0, (RoomSummaryQueryParams) this.f$1, this.f$2, realm);
            case 1:
                return RoomSummaryDataSource.sortedSummariesLiveQuery(this.f$0, (RoomSummaryQueryParams) this.f$1, this.f$2, realm);
            default:
                return RoomSummaryDataSource.updatablePagedSummariesQuery(this.f$0, this.f$1, this.f$2, realm);
        }
    }
}
