package org.gallarel.android.sdk.internal.session.room.accountdata;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Set;

import org.gallarel.android.sdk.api.session.room.RoomSortOrder;
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource$getUpdatablePagedRoomSummariesLive$1;

import app.solteno.Monarchy;

/**
 * The untyped fields are cast in a() according to queryType. A wrong pairing passes the
 * constructor and fails with a ClassCastException only when a() builds the query.
 */
public final class AccountDataRealmQueryProvider implements Monarchy.Query {
    public final Object extra;
    public final Object params;
    public final int queryType;
    public final Object source;

    @Override
    public RealmQuery a(Realm realm) {
        // The query kind decides how source, params and extra are read
        switch (this.queryType) {
            case 0:
                return RoomAccountDataDataSource.buildAccountDataQuery((RoomAccountDataDataSource) this.source, (String) this.params, (Set) this.extra, realm);
            case 1:
                return RoomSummaryDataSource.buildSortedRoomSummariesQuery((RoomSummaryDataSource) this.source, (RoomSummaryQueryParams) this.params, (RoomSortOrder) this.extra, realm);
            // Every value other than 0 and 1 lands here, so an unknown queryType is treated as the
            // paged summaries query, with extra cast to the listener type.
            default:
                return RoomSummaryDataSource$getUpdatablePagedRoomSummariesLive$1.buildPagedRoomSummariesQuery((RoomSummaryDataSource) this.source, (RoomSummaryQueryParams) this.params, (RoomSummaryDataSource$getUpdatablePagedRoomSummariesLive$1) this.extra, realm);
        }
    }

    public AccountDataRealmQueryProvider(Object source, int queryType, Object params, Object extra) {
        this.queryType = queryType;
        this.source = source;
        this.params = params;
        this.extra = extra;
    }
}
