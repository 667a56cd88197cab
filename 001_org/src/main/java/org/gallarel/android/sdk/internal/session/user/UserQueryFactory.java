package org.gallarel.android.sdk.internal.session.user;

import io.realm.RealmQuery;
import io.realm.e0;

import app.solteno.e;

public final class UserQueryFactory implements e.k {
    /**
     * Only forwards the realm. The query itself is defined in UserDataSource.buildUserQuery.
     */
    @Override
    public final RealmQuery a(e0 realm) {
        return UserDataSource.buildUserQuery(realm);
    }
}
