/*
 * Monarchy query holder that carries only a kind code. createQuery gives the Realm to one of seven
 * static builders, spread across different stores and picked by that code, and passes no extra
 * argument.
 */
package org.gallarel.android.sdk.internal.crypto.store;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;

import app.solteno.Monarchy;

// Shared query factory; the kind selects which store builds the query.
public final class SimpleQueryDispatcher implements Monarchy.Query {

    /**
     * Codes 0 to 5 each select a distinct builder. Codes 3 and 4 both build pending three-pid
     * queries, but from different classes.
     */
    public final int kind;

    public SimpleQueryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (kind) {
            case 0:
                return RustCryptoStore.createCryptoQuery(realm);
            case 1:
                return EventInsertLiveObserver.createEventInsertQuery(realm);
            case 2:
                return IntegrationManager.createIntegrationQuery(realm);
            case 3:
                return DefaultFinalizeAddingThreePidTask.createPendingThreePidQuery(realm);
            case 4:
                return DefaultProfileService.createPendingThreePidsQuery(realm);
            case 5:
                return DefaultPushersService.createPushersQuery(realm);
            // Codes above 5 or below 0 fall through to the push-rules query instead of raising an
            // error.
            default:
                return DefaultPushRuleService.createPushRulesQuery(realm);
        }
    }
}
