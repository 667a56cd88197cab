/*
 * Copies one page of cached Realm results into a plain list: apply looks up the RealmResults
 * stored under the request key, detaches each row in range with copyFromRealm, and appends it to
 * the caller's output list.
 */
package app.solteno;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Map;

public final class PageCollector implements Monarchy.ResultsListener {
    public final Monarchy.PageRequest pageRequest;
    public final int offset;
    public final int limit;
    public final int end;
    public final ArrayList output;

    public PageCollector(Monarchy.PageRequest pageRequest, int offset, int limit, int end, ArrayList output) {
        this.pageRequest = pageRequest;
        this.offset = offset;
        this.limit = limit;
        this.end = end;
        this.output = output;
    }

    @Override
    public final void apply(Realm realm) {
        RealmResults results = (RealmResults) ((Map) pageRequest.realmProvider.resultsMap.get()).get(pageRequest.key);
        // Stops at whichever comes first, offset+limit or end; with offset 20, limit 10 and end 25
        // it copies positions 20 to 24.
        for (int position = offset; position < offset + limit && position < end; position++) {
            RealmModel n = (RealmModel) results.get(position);
            RealmModel proxy = realm.copyFromRealm(n);
            output.add(proxy);
        }
    }
}
