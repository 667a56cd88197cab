/*
 * Implements Monarchy.Query by delegating to UserDataSource.buildUserQuery, giving the same query
 * as RealmUserQueryFactory for any realm passed in.
 */
package org.gallarel.android.sdk.internal.session.user;

import io.realm.RealmQuery;
import io.realm.Realm;

import app.solteno.Monarchy;

public final class UserQueryFactory implements Monarchy.Query {
    @Override
    public final RealmQuery createQuery(Realm realm) {
        return UserDataSource.buildUserQuery(realm);
    }
}
