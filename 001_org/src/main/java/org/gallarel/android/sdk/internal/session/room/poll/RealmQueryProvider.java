/*
 * Lets three services hand Monarchy a query callback through one class. kind picks which service's
 * static createQuery builds the RealmQuery for a given Realm. owner is passed to that method as
 * the service instance.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;

import app.solteno.Monarchy;

public final class RealmQueryProvider implements Monarchy.Query {
    /**
     * 0 selects DefaultPollHistoryService and 1 selects DefaultThreadsService. Any other value,
     * for example 2 or -1, falls through to DefaultThreadsLocalService.
     */
    public final int kind;
    /**
     * Must be an instance of the service that kind selects, or the cast in createQuery throws
     * ClassCastException.
     */
    public final Object owner;

    public RealmQueryProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Builds the query of the owning service selected by kind.
    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (this.kind) {
            case 0:
                return DefaultPollHistoryService.createQuery((DefaultPollHistoryService) this.owner, realm);
            case 1:
                return DefaultThreadsService.createQuery((DefaultThreadsService) this.owner, realm);
            default:
                return DefaultThreadsLocalService.createQuery((DefaultThreadsLocalService) this.owner, realm);
        }
    }
}
