/*
 * Adapts three static RoomSummaryDataSource mappers over RoomSummaryEntity to Monarchy.Mapper,
 * binding the data source at construction.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;

public final class RoomSummaryEntityMapper implements app.solteno.Monarchy.Mapper {
    public final int $r8$classId;
    public final RoomSummaryDataSource f$0;

    public RoomSummaryEntityMapper(RoomSummaryDataSource roomSummaryDataSource, int i) {
        this.$r8$classId = i;
        this.f$0 = roomSummaryDataSource;
    }

    @Override
    public final Object map(Object obj) {
        // 0 selects mapRoomSummary and 1 selects mapRoomSummaryLive. Any other value silently gets
        // mapPagedRoomSummary rather than an error.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.mapRoomSummary(this.f$0, (RoomSummaryEntity) obj);
            case 1:
                return RoomSummaryDataSource.mapRoomSummaryLive(this.f$0, (RoomSummaryEntity) obj);
            default:
                return RoomSummaryDataSource.mapPagedRoomSummary(this.f$0, (RoomSummaryEntity) obj);
        }
    }
}
