/*
 * Captures a data source, a RoomSummaryQueryParams and a RoomSortOrder so that one of two paged
 * summary Realm queries can be built once Monarchy supplies a Realm.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.api.session.room.RoomSortOrder;
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams;

public final class SortedRoomSummaryQuery implements app.solteno.Monarchy.Query {
    public final int $r8$classId;
    public final RoomSummaryDataSource f$0;
    public final RoomSummaryQueryParams f$1;
    /**
     * The sort order is passed to whichever branch runs, so both queries share it.
     */
    public final RoomSortOrder f$2;

    public SortedRoomSummaryQuery(RoomSummaryDataSource roomSummaryDataSource, RoomSummaryQueryParams roomSummaryQueryParams, RoomSortOrder roomSortOrder, int i) {
        this.$r8$classId = i;
        this.f$0 = roomSummaryDataSource;
        this.f$1 = roomSummaryQueryParams;
        this.f$2 = roomSortOrder;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        // 0 delegates to sortedPagedSummariesQuery and any other id to
        // filteredPagedSummariesQuery. The params field is already typed, so unlike
        // RoomSummaryQuery no cast happens here.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.sortedPagedSummariesQuery(this.f$0, this.f$1, this.f$2, realm);
            default:
                return RoomSummaryDataSource.filteredPagedSummariesQuery(this.f$0, this.f$1, this.f$2, realm);
        }
    }
}
