package app.solteno;

import androidx.lifecycle.c0;

import com.google.android.gms.common.internal.e1;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmQuery;
import io.realm.e0_2;
import io.realm.i0;
import io.realm.internal.o_2;
import io.realm.n0;
import io.realm.t0_2;
import io.realm.y_2;
import io.realm.z_2;

/**
 * Opens its own realm while active and republishes the query results on every change.
 */
public final class SolteNoResults<T extends n0> extends c0<Monarchy.ResultHolder<T>> {
    public final Monarchy.RealmQueryFactory<T> query;
    public final boolean async;
    public final i0 realmConfig;
    public final y_2<t0_2<T>> listener = new y_2<t0_2<T>>() {
        @Override
        public final void a(t0_2<T> results, o_2 changeSet) {
            Monarchy.ResultHolder<T> holder = new Monarchy.ResultHolder<>(results);
            // Only a synchronous query's initial snapshot uses setValue; async results and all
            // later changes use postValue.
            if (async || changeSet.b != OrderedCollectionChangeSet.State.INITIAL) {
                postValue(holder);
            } else {
                setValue(holder);
            }
        }

    };
    public e0_2 realm;
    public t0_2<T> results;

    public SolteNoResults(Monarchy monarchy, Monarchy.RealmQueryFactory<T> query) {
        this.query = query;
        this.async = true;
        this.realmConfig = monarchy.realmConfig();
    }

    public final void onActive() {
        // Each activation opens a new realm that onInactive closes, so the two calls must pair.
        realm = e0_2.s0(realmConfig);
        RealmQuery<T> realmQuery = query.create(realm);
        if (async) {
            results = realmQuery.j();
        } else {
            results = realmQuery.i();
        }
        z_2 results = this.results;
        io.realm.a_2 baseRealm = results.a;
        if (listener != null) {
            baseRealm.e();
            ((e1) baseRealm.i.capabilities).a("Listeners cannot be used on current thread.");
            results.e.a(results, listener);
            if (!async) {
                // A synchronous query already holds its rows, so its first value is set right
                // after registering.
                setValue(new Monarchy.ResultHolder<>(this.results));
            }
        } else {
            bm.b_2.q("Listener should not be null");
        }
    }

    public final void onInactive() {
        if (results.e.g()) {
            final t0_2<T> rs = this.results;
            rs.g(listener, true);
            rs.e.k(rs, listener);
        }
        // The listener is detached and the results dropped before the realm closes.
        results = null;
        realm.close();
        realm = null;
    }
}
