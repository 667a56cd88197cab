/*
 * LiveData over a Realm query that opens its own realm while observed: onActive runs the query and
 * attaches a change listener, whose callback wraps the live results in a ResultHolder and
 * publishes them, and onInactive detaches the listener and closes the realm. The two calls must
 * alternate, since onInactive dereferences the realm and results that onActive set.
 */
package app.solteno;

import androidx.lifecycle.MutableLiveData;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

public final class SolteNoResults<T extends RealmModel> extends MutableLiveData<Monarchy.ResultHolder<T>> {
    public final Monarchy.Query<T> query;
    public final boolean async;
    public final RealmConfiguration realmConfig;
    public final OrderedRealmCollectionChangeListener<RealmResults<T>> listener = new OrderedRealmCollectionChangeListener<RealmResults<T>>() {
        @Override
        public final void onChange(RealmResults<T> results, OrderedCollectionChangeSet changeSet) {
            Monarchy.ResultHolder<T> holder = new Monarchy.ResultHolder<>(results);
            // setValue needs the main thread, so it is used only for the initial change of a
            // synchronous query; async queries and later changes use postValue.
            if (async || changeSet.getState() != OrderedCollectionChangeSet.State.INITIAL) {
                postValue(holder);
            } else {
                setValue(holder);
            }
        }

    };
    public Realm realm;
    public RealmResults<T> results;

    public SolteNoResults(Monarchy monarchy, Monarchy.Query<T> query) {
        this.query = query;
        // The only constructor fixes async to true, so findAllAsync is the query path in use.
        this.async = true;
        this.realmConfig = monarchy.realmConfig();
    }

    public final void onActive() {
        realm = Realm.getInstance(realmConfig);
        RealmQuery<T> realmQuery = query.createQuery(realm);
        if (async) {
            results = realmQuery.findAllAsync();
        } else {
            results = realmQuery.findAll();
        }
        // addChangeListener throws if the realm is closed or its thread has no looper.
        results.addChangeListener(listener);
        if (!async) {
            setValue(new Monarchy.ResultHolder<>(this.results));
        }
    }

    public final void onInactive() {
        if (results.isValid()) {
            results.removeChangeListener(listener);
        }
        results = null;
        realm.close();
        realm = null;
    }
}
