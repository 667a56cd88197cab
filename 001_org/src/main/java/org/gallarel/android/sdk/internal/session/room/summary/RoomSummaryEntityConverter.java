/*
 * Acts as both Monarchy.Mapper and androidx Function over static RoomSummaryDataSource methods,
 * with $r8$classId choosing the target inside each interface method.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;

public final class RoomSummaryEntityConverter implements app.solteno.Monarchy.Mapper, androidx.arch.core.util.Function {
    public final int $r8$classId;
    public final RoomSummaryDataSource f$0;

    public RoomSummaryEntityConverter(RoomSummaryDataSource roomSummaryDataSource, int i) {
        this.$r8$classId = i;
        this.f$0 = roomSummaryDataSource;
    }

    public Object apply(Object obj) {
        // In apply, 1 is the special case (transformRoomSummary) and any other id gives
        // transformRoomSummaryLive. In map, 0 is the special case, so one id leads to different
        // pairings in the two methods.
        switch (this.$r8$classId) {
            case 1:
                return RoomSummaryDataSource.transformRoomSummary(this.f$0, (RoomSummaryEntity) obj);
            default:
                return RoomSummaryDataSource.transformRoomSummaryLive(this.f$0, (RoomSummaryEntity) obj);
        }
    }

    @Override
    public Object map(Object obj) {
        // 0 casts its input to LocalRoomSummaryEntity and every other id casts to
        // RoomSummaryEntity, so the caller must pass the matching entity type.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.mapLocalRoomSummary(this.f$0, (LocalRoomSummaryEntity) obj);
            default:
                return RoomSummaryDataSource.mapRoomSummaryEntity(this.f$0, (RoomSummaryEntity) obj);
        }
    }
}
