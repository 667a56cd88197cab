/*
 * Monarchy query holder that pairs a string argument with a kind code. createQuery forwards the
 * argument and the Realm to one of three static builders selected by the code.
 */
package org.gallarel.android.sdk.internal.crypto.store;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;

import app.solteno.Monarchy;

// Shared query factory taking a string argument; the kind selects which store builds the query.
public final class UserIdQueryDispatcher implements Monarchy.Query {

    public final int kind;

    public final String argument;

    public UserIdQueryDispatcher(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (kind) {
            case 0:
                return RustCryptoStore.createDeviceInfoQuery(argument, realm);
            case 1:
                return DefaultReadService.createReadReceiptsQuery(argument, realm);
            // Any code other than 0 or 1, such as 2 or -1, builds the single-user query with the
            // same argument.
            default:
                return UserDataSource.createUserQuery(argument, realm);
        }
    }
}
