package app.solteno;

import io.realm.e0_2;
import io.realm.n0;
import io.realm.t0_2;
import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps every row of results through the owner's mapper and publishes the list to the owner.
 */
public final class ResultsMapper implements Monarchy.ResultsListener {
    public final RealmMappedLiveList owner;
    public final t0_2 results;

    public ResultsMapper(RealmMappedLiveList owner, t0_2 results) {
        this.owner = owner;
        this.results = results;
    }

    @Override
    public final void apply(e0_2 realm) {
        List<Object> list = new ArrayList<>(results.size());
        OsResults.a_2 itr = results.new c();
        while (itr.hasNext()) {
            n0 n = (n0) itr.next();
            Object obj = owner.mapper.map(n);
            list.add(obj);
        }
        // The list is unmodifiable, so observers cannot change what was published.
        owner.postValue(Collections.unmodifiableList(list));
    }
}
