/*
 * Wraps one of four Realm query builders as a Monarchy.Query. The constructor stores a String in
 * f$0, another object in f$1, and a selector in $r8$switchingField. createQuery uses the selector
 * to pick a builder and passes it those values together with the Realm it is given.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.db;

import app.solteno.Monarchy;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.room.DefaultRoomService;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;

public final class KeyedQueryFactory implements Monarchy.Query {
    public final int $r8$switchingField;

    public final String f$0;

    public final Object f$1;

    /**
     * Both constructors assign the fields in the same way and differ only in the order of their
     * String and Object parameters.
     */
    public KeyedQueryFactory(Object obj, String str, int i) {
        this.$r8$switchingField = i;
        this.f$0 = str;
        this.f$1 = obj;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        // f$1 must hold the type cast in the chosen branch, or createQuery throws
        // ClassCastException. For example, with selector 1 it must be a String.
        switch (this.$r8$switchingField) {
            case 0:
                return RealmContentScannerStore.scanResultsQuery(
                        this.f$0, (RealmContentScannerStore) this.f$1, realm);

            case 1:
                return DefaultRoomService.roomMemberQuery(this.f$0, (String) this.f$1, realm);

            case 2:
                return DefaultLocationSharingService.liveLocationShareQuery(
                        (DefaultLocationSharingService) this.f$1, this.f$0, realm);

            // Every selector other than 0, 1 or 2 falls through to this branch, so an out-of-range
            // value builds the annotations summary query instead of failing.
            default:
                return DefaultRelationService.annotationsSummaryQuery(
                        (DefaultRelationService) this.f$1, this.f$0, realm);
        }
    }

    public KeyedQueryFactory(String str, Object obj, int i) {
        this.$r8$switchingField = i;
        this.f$0 = str;
        this.f$1 = obj;
    }
}
