package app.solteno;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the query with findAll() and stores a detached copy of every row in resultsRef as one
 * list.
 */
public final class ResultsCollector implements Monarchy.ResultsListener {
    public final AtomicReference resultsRef;
    public final Monarchy.Query query;

    public ResultsCollector(AtomicReference resultsRef, Monarchy.Query query) {
        this.resultsRef = resultsRef;
        this.query = query;
    }

    @Override
    public final void apply(Realm realm) {
        // copyFromRealm of the whole results shares one cache across the rows.
        List<RealmModel> list = realm.copyFromRealm(query.createQuery(realm).findAll());
        // resultsRef is set once, after all rows; if the loop throws, it keeps its old value.
        resultsRef.set(list);
    }
}
