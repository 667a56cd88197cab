/*
 * Maps every row of a RealmResults through its owner's mapper and posts the resulting list as the
 * owner's new value.
 */
package app.solteno;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultsMapper implements Monarchy.ResultsListener {
    public final RealmMappedLiveList owner;
    public final RealmResults results;

    public ResultsMapper(RealmMappedLiveList owner, RealmResults results) {
        this.owner = owner;
        this.results = results;
    }

    @Override
    public final void apply(Realm realm) {
        // An empty result still posts an empty list rather than skipping the update.
        List<Object> list = new ArrayList<>(results.size());
        java.util.Iterator itr = results.iterator();
        while (itr.hasNext()) {
            RealmModel n = (RealmModel) itr.next();
            Object obj = owner.mapper.map(n);
            list.add(obj);
        }
        // postValue lets apply run off the main thread; observers receive a read-only view.
        owner.postValue(Collections.unmodifiableList(list));
    }
}
