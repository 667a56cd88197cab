/*
 * Packs one of two Realm query builders into a Monarchy.Query. The $r8$classId value picks which
 * static RoomSummaryDataSource method createQuery calls. The two stored objects are cast and
 * passed to that method along with the Realm that createQuery receives.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.List;

import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams;

public final class ChildRoomSummaryQuery implements app.solteno.Monarchy.Query {
    public final int $r8$classId;
    /**
     * Typed Object because the two branches cast it differently: to List for id 0 and to
     * RoomSummaryDataSource otherwise.
     */
    public final Object f$0;
    public final Object f$1;

    public ChildRoomSummaryQuery(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        // Only 0 selects childrenQuery and every other value falls to summariesCountQuery, so an
        // id that does not match the stored objects' types throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return RoomSummaryDataSource.childrenQuery((List) this.f$0, (List) this.f$1, realm);
            default:
                return RoomSummaryDataSource.summariesCountQuery((RoomSummaryDataSource) this.f$0, (RoomSummaryQueryParams) this.f$1, realm);
        }
    }
}
