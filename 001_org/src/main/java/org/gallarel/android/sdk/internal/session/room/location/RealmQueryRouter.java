package org.gallarel.android.sdk.internal.session.room.location;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;

import app.solteno.Monarchy;

/**
 * Builds a Realm query on behalf of a location sharing service (kind 0) or a read service (any other kind).
 */
public final class RealmQueryRouter implements Monarchy.Query {
    /**
     * 0 routes to DefaultLocationSharingService. Every other value, including negatives, routes to
     * DefaultReadService.
     */
    public final int kind;
    /**
     * If this is non-null and not the service that matches kind, the cast in createQuery() throws
     * ClassCastException.
     */
    public final Object target;

    public RealmQueryRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (this.kind) {
            case 0:
                return DefaultLocationSharingService.buildLiveLocationShareQuery((DefaultLocationSharingService) this.target, realm);
            default:
                return DefaultReadService.readReceiptsQuery((DefaultReadService) this.target, realm);
        }
    }
}
