package org.gallarel.android.sdk.internal.session.room.notification;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;

import app.solteno.Monarchy;

/**
 * Shared query factory; {@code kind} selects which service builds the query.
 */
public final class RoomNotificationQueryDispatcher implements Monarchy.Query {
    /**
     * 0 selects the push-rule query and 1 the threads query. Any other value, including negatives,
     * falls through to the local threads query.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects. Otherwise the cast in createQuery() throws
     * ClassCastException.
     */
    public final Object owner;

    public RoomNotificationQueryDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The cast runs on each call, so a mismatched owner fails only when a query is built, not at
     * construction.
     */
    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (this.kind) {
            case 0:
                return DefaultRoomPushRuleService.buildPushRuleQuery((DefaultRoomPushRuleService) this.owner, realm);
            case 1:
                return DefaultThreadsService.buildThreadsQuery((DefaultThreadsService) this.owner, realm);
            default:
                return DefaultThreadsLocalService.buildLocalThreadsQuery((DefaultThreadsLocalService) this.owner, realm);
        }
    }
}
