/*
 * Lets a single Monarchy.Query class stand for seven realm queries. The int kind chosen at
 * construction is the object's only state. Each createQuery call switches on it and forwards the
 * given realm to one static builder on DefaultHomeServerHistoryService, RustCryptoStore,
 * DefaultIsAuthenticatedMediaSupported, DefaultProfileService (two kinds), DefaultPushersService
 * or DefaultUpdateIgnoredUserIdsTask, returning that builder's query unchanged.
 */
package org.gallarel.android.sdk.internal.auth;

import io.realm.RealmQuery;
import io.realm.Realm;

import app.solteno.Monarchy;

import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateIgnoredUserIdsTask;

/**
 * Builds one of several realm queries, chosen by {@code kind}.
 */
public final class RealmQueryDispatcher implements Monarchy.Query {
    /**
     * Fixed at construction. It alone decides which query createQuery() builds.
     */
    public final int kind;

    public RealmQueryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (this.kind) {
            case 0:
                return DefaultHomeServerHistoryService.historyQuery(realm);
            case 1:
                return RustCryptoStore.cryptoStoreQuery(realm);
            case 2:
                return DefaultIsAuthenticatedMediaSupported.mediaSupportQuery(realm);
            case 3:
                return DefaultProfileService.profileQuery(realm);
            case 4:
                return DefaultProfileService.profileDetailsQuery(realm);
            case 5:
                return DefaultPushersService.pushersQuery(realm);
            // Catches kind 6 and every value outside 0 to 5, such as -1 or 42, so every kind
            // yields some query.
            default:
                return DefaultUpdateIgnoredUserIdsTask.ignoredUserIdsQuery(realm);
        }
    }
}
