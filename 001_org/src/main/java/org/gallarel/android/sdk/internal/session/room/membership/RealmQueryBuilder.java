package org.gallarel.android.sdk.internal.session.room.membership;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.api.session.room.members.RoomMemberQueryParams;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;

import app.solteno.Monarchy;

/**
 * Builder for RealmQuery
 */
public final class RealmQueryBuilder implements Monarchy.Query {

    /**
     * kind picks the pairing. 0 expects a DefaultMembershipService target with
     * RoomMemberQueryParams, and any other value expects DefaultReadService with a String. A
     * mismatch fails with ClassCastException only when createQuery() runs.
     */
    public final int kind;
    public final Object target;
    public final Object arg0;

    public RealmQueryBuilder(int type, Object target, Object arg0) {
        this.kind = type;
        this.target = target;
        this.arg0 = arg0;
    }

    @Override
    public final RealmQuery createQuery(final Realm realm) {
        // 0 delegates to the membership service, any other kind to the read service
        switch (kind) {
            case 0: return DefaultMembershipService.buildQuery((DefaultMembershipService) target, (RoomMemberQueryParams) arg0, realm);
            default: return DefaultReadService.buildQuery((DefaultReadService) target, (String) arg0, realm);
        }
    }
}
