/*
 * Packages one of four Realm query builders as a Monarchy.Query that holds two untyped values, f$0
 * and f$1. $r8$switchingField, set in the constructor, selects which builder createQuery calls.
 * Each builder receives both values, cast to the types that branch expects, along with the Realm
 * passed in.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.db;

import app.solteno.Monarchy;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Set;

import org.gallarel.android.sdk.api.session.room.members.RoomMemberQueryParams;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

public final class SwitchedQueryFactory implements Monarchy.Query {
    public final int $r8$switchingField;

    public final Object f$0;

    public final Object f$1;

    public SwitchedQueryFactory(int i, Object obj, Object obj2) {
        this.$r8$switchingField = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        // Both fields must match the casts of the chosen branch, or a ClassCastException is
        // raised. For example, selector 2 needs a String in f$0 and a Set in f$1.
        switch (this.$r8$switchingField) {
            case 0:
                return RealmContentScannerStore.currentScannerResultQuery(
                        (String) this.f$0, (RealmContentScannerStore) this.f$1, realm);

            case 1:
                return DefaultMembershipService.buildQuery(
                        (DefaultMembershipService) this.f$0,
                        (RoomMemberQueryParams) this.f$1,
                        realm);

            case 2:
                // The cast to the raw Set checks no element type, so wrong elements are only found
                // where the builder reads them.
                return UserDataSource.searchUsersQuery((String) this.f$0, (Set) this.f$1, realm);

            // Any selector outside 0 to 2 lands here and builds the account data query.
            default:
                return UserAccountDataDataSource.accountDataQuery(
                        (UserAccountDataDataSource) this.f$0, (Set) this.f$1, realm);
        }
    }
}
