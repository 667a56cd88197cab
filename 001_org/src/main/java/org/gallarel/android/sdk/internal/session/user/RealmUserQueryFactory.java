package org.gallarel.android.sdk.internal.session.user;

import io.realm.RealmQuery;
import io.realm.e0;

import app.solteno.e;

public final class RealmUserQueryFactory implements e.k {
    /**
     * Only forwards the realm to UserDataSource$realmDataSourceFactory$2.buildUserQuery.
     */
    @Override
    public final RealmQuery a(e0 realm) {
        return UserDataSource$realmDataSourceFactory$2.buildUserQuery(realm);
    }
}
