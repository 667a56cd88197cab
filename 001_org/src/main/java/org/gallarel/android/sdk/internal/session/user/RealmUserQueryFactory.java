/*
 * Plugs the user query from UserDataSource into Monarchy's Query interface. UserQueryFactory does
 * the same, so both yield the same query for a given realm.
 */
package org.gallarel.android.sdk.internal.session.user;

import io.realm.RealmQuery;
import io.realm.Realm;

import app.solteno.Monarchy;

public final class RealmUserQueryFactory implements Monarchy.Query {
    /**
     * Only forwards the realm to UserDataSource.buildUserQuery.
     */
    @Override
    public final RealmQuery createQuery(Realm realm) {
        return UserDataSource.buildUserQuery(realm);
    }
}
