/*
 * Adapts three static RoomSummaryDataSource mapping methods to Monarchy.Mapper. Each one takes the
 * stored data source and one RoomSummaryEntity.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;

public final class RoomSummaryChildMapper implements app.solteno.Monarchy.Mapper {
    public final int $r8$classId;
    public final RoomSummaryDataSource f$0;

    public RoomSummaryChildMapper(RoomSummaryDataSource roomSummaryDataSource, int i) {
        this.$r8$classId = i;
        this.f$0 = roomSummaryDataSource;
    }

    @Override
    public final Object map(Object obj) {
        // 0 selects mapChild, 1 selects mapCurrentStateSummary and any other value selects
        // mapChildSummary. Every branch casts its input to RoomSummaryEntity, so any other object
        // type throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.mapChild(this.f$0, (RoomSummaryEntity) obj);
            case 1:
                return RoomSummaryDataSource.mapCurrentStateSummary(this.f$0, (RoomSummaryEntity) obj);
            default:
                return RoomSummaryDataSource.mapChildSummary(this.f$0, (RoomSummaryEntity) obj);
        }
    }
}
