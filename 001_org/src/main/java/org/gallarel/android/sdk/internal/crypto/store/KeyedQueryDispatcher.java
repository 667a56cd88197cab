/*
 * Monarchy query holder that pairs a string argument with a kind code. createQuery passes the
 * argument and the given Realm to the builder that the kind selects.
 */
package org.gallarel.android.sdk.internal.crypto.store;

import io.realm.RealmQuery;
import io.realm.Realm;

import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository;

import app.solteno.Monarchy;

// Shared query factory taking a string argument; the kind selects which store builds the query.
public final class KeyedQueryDispatcher implements Monarchy.Query {

    public final int kind;

    public final String argument;

    public KeyedQueryDispatcher(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        switch (kind) {
            case 0:
                return RustCryptoStore.createKeyedQuery(argument, realm);
            // Every kind other than 0, including negative values, falls through to the drafts
            // query.
            default:
                return DraftRepository.createDraftsQuery(argument, realm);
        }
    }
}
