/*
 * Monarchy query holder that carries only a kind code. createQuery hands the given Realm to one of
 * seven static query builders chosen by that code, and none of them receives any extra argument.
 */
package org.gallarel.android.sdk.internal.crypto.store;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.contentscanner.db.RealmContentScannerStore;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;

import app.solteno.Monarchy;

// Shared query factory; the kind selects which store builds the query.
public final class RealmQueryDispatcher implements Monarchy.Query {

    /**
     * Codes 0 through 5 each map to a distinct builder. The field is final, so the chosen builder
     * never changes after construction.
     */
    public final int kind;

    public RealmQueryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (kind) {
            case 0:
                return RustCryptoStore.createDevicesInfoQuery(realm);
            case 1:
                return RealmContentScannerStore.createScanStatusQuery(realm);
            case 2:
                return RealmContentScannerStore.createScannerInfoQuery(realm);
            case 3:
                return HomeServerCapabilitiesDataSource.createCapabilitiesQuery(realm);
            case 4:
                return DefaultProfileService.createThreePidsQuery(realm);
            case 5:
                return DefaultValidateSmsCodeTask.createPendingThreePidQuery(realm);
            // Any code outside 0–5, such as 6 or -1, builds the users query, so an unlisted code
            // yields users rather than an error.
            default:
                return UserDataSource.createUsersQuery(realm);
        }
    }
}
