package org.gallarel.android.sdk.internal.session.user;

import io.realm.RealmQuery;
import io.realm.Realm;

import app.solteno.Monarchy;

public final class RealmUserQueryFactory implements Monarchy.Query {
    /**
     * Only forwards the realm to UserDataSource$realmDataSourceFactory$2.buildUserQuery.
     */
    @Override
    public final RealmQuery a(Realm realm) {
        return UserDataSource$realmDataSourceFactory$2.buildUserQuery(realm);
    }
}
