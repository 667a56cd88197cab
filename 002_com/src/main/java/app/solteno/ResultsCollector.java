package app.solteno;

import io.realm.e0_2;
import io.realm.n0;
import io.realm.z_2;
import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the query with i() and stores every row, passed through the realm, in resultsRef as one
 * list.
 */
public final class ResultsCollector implements Monarchy.ResultsListener {
    public final AtomicReference resultsRef;
    public final Monarchy.RealmQueryFactory query;

    public ResultsCollector(AtomicReference resultsRef, Monarchy.RealmQueryFactory query) {
        this.resultsRef = resultsRef;
        this.query = query;
    }

    @Override
    public final void apply(e0_2 realm) {
        z_2 results = query.create(realm).i();
        List<n0> list = new ArrayList<>(results.size());
        // One cache serves the whole loop rather than one per row.
        Map cache = new HashMap<>();
        OsResults.a_2 itr = results.new c();
        while (itr.hasNext()) {
            n0 n = (n0) itr.next();
            e0_2.O(n);
            realm.e();
            n0 proxy = realm.c.h.e(n, cache);
            list.add(proxy);
        }
        // resultsRef is set once, after all rows; if the loop throws, it keeps its old value.
        resultsRef.set(list);
    }
}
