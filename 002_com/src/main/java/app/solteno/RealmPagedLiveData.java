package app.solteno;

import androidx.lifecycle.c0;

import io.realm.e0_2;
import io.realm.i0;
import io.realm.n0;
import io.realm.t0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class RealmPagedLiveData<T extends n0> extends c0<i4.j<T>> implements RealmResultsSource<T> {
    public final AtomicReference<Monarchy.RealmQueryFactory<T>> queryRef;
    public final Monarchy realmProvider;
    public Monarchy.PageRequest<T> pager;
    public boolean active;

    public RealmPagedLiveData(Monarchy realmProvider, Monarchy.RealmQueryFactory<T> query) {
        this.realmProvider = realmProvider;
        this.queryRef = new AtomicReference<>(query);
    }

    @Override
    public final t0_2<T> openQuery(e0_2 realm) {
        // This uses i(), the same call SolteNoResults makes for synchronous queries.
        return queryRef.get().create(realm).i();
    }

    @Override
    public final void refresh(t0_2 results) {
        i0 config = realmProvider.realmConfig();
        io.realm.a_2 realm = null;
        try {
            // The realm stays open around pager.c() and is closed in finally even if that throws;
            // if s0 throws, nothing is closed.
            realm = e0_2.s0(config);
            if (pager != null) {
                // Until a pager is set, refresh only opens and closes the realm.
                pager.c();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        // finalize removes the listener only while it is still marked active.
        if (active) {
            realmProvider.removeListener(this);
            active = false;
        }
    }

    @Override
    public final void onActive() {
        realmProvider.addListener(this);
        active = true;
    }

    @Override
    public final void onInactive() {
        active = false;
        realmProvider.removeListener(this);
    }
}
