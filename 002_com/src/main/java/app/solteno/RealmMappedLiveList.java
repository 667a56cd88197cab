package app.solteno;

import androidx.lifecycle.c0;

import io.realm.e0_2;
import io.realm.n0;
import io.realm.t0_2;

import java.util.List;

public final class RealmMappedLiveList<T extends n0, U> extends c0<List<U>> implements RealmResultsSource<T> {

    public final Monarchy.ResultMapper<U, T> mapper;
    public final Monarchy binder;
    public final Monarchy.RealmQueryFactory<T> query;
    public boolean active;

    public RealmMappedLiveList(Monarchy binder, Monarchy.RealmQueryFactory<T> query, Monarchy.ResultMapper<U, T> mapper) {
        this.binder = binder;
        this.query = query;
        this.mapper = mapper;
    }

    @Override
    public final t0_2<T> openQuery(e0_2 realm) {
        // This uses j(), the same call SolteNoResults makes for async queries.
        return query.create(realm).j();
    }

    @Override
    public final void refresh(t0_2 results) {
        // Each refresh registers a new ResultsMapper, and mapping happens when binder calls its
        // apply.
        ResultsMapper ns = new ResultsMapper(this, results);
        binder.register(ns);
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        // active records whether addListener is in effect, so finalize removes only a registration
        // still held.
        if (active) {
            binder.removeListener(this);
            active = false;
        }
    }

    @Override
    public final void onActive() {
        binder.addListener(this);
        active = true;
    }

    @Override
    public final void onInactive() {
        binder.removeListener(this);
        active = false;
    }
}
