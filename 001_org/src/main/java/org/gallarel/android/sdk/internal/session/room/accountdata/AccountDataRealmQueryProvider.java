package org.gallarel.android.sdk.internal.session.room.accountdata;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Set;

import org.gallarel.android.sdk.api.session.room.RoomSortOrder;
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

import app.solteno.Monarchy;

/**
 * The untyped fields are cast in createQuery() according to queryType. A wrong pairing passes the
 * constructor and fails with a ClassCastException only when createQuery() builds the query.
 */
public final class AccountDataRealmQueryProvider implements Monarchy.Query {
    public final Object extra;
    public final Object params;
    public final int queryType;
    public final Object source;

    @Override
    public RealmQuery createQuery(Realm realm) {
        // The query kind decides how source, params and extra are read
        switch (this.queryType) {
            case 0:
                return RoomAccountDataDataSource.buildAccountDataQuery((RoomAccountDataDataSource) this.source, (String) this.params, (Set) this.extra, realm);
            case 1:
                return RoomSummaryDataSource.buildSortedRoomSummariesQuery((RoomSummaryDataSource) this.source, (RoomSummaryQueryParams) this.params, (RoomSortOrder) this.extra, realm);
            // Every value other than 0 and 1 lands here, so an unknown queryType is treated as the
            // paged summaries query, with extra cast to the listener type.
            default:
                return RoomSummaryDataSource.buildPagedRoomSummariesQuery((RoomSummaryDataSource) this.source, (RoomSummaryQueryParams) this.params, this.extra, realm);
        }
    }

    public AccountDataRealmQueryProvider(Object source, int queryType, Object params, Object extra) {
        this.queryType = queryType;
        this.source = source;
        this.params = params;
        this.extra = extra;
    }
}
