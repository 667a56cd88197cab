/*
 * LiveData holding a mapped, read-only list of query rows: openQuery starts an async query, and
 * each refresh hands the results to a ResultsMapper registered with binder, which maps every row
 * and posts the list. Becoming active adds this object as a listener on binder, and becoming
 * inactive removes it.
 */
package app.solteno;

import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

public final class RealmMappedLiveList<T extends RealmModel, U> extends MutableLiveData<List<U>> implements RealmResultsSource<T> {

    public final Monarchy.Mapper<U, T> mapper;
    public final Monarchy binder;
    public final Monarchy.Query<T> query;
    /**
     * True only while this object is registered with binder, so finalize removes a registration
     * that onInactive never undid.
     */
    public boolean active;

    public RealmMappedLiveList(Monarchy binder, Monarchy.Query<T> query, Monarchy.Mapper<U, T> mapper) {
        this.binder = binder;
        this.query = query;
        this.mapper = mapper;
    }

    @Override
    public final RealmResults<T> openQuery(Realm realm) {
        // This uses findAllAsync(), the same call SolteNoResults makes for async queries.
        return query.createQuery(realm).findAllAsync();
    }

    @Override
    public final void refresh(RealmResults results) {
        ResultsMapper ns = new ResultsMapper(this, results);
        binder.register(ns);
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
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
