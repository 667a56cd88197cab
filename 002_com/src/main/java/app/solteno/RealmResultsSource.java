package app.solteno;

import io.realm.e0_2;
import io.realm.n0;
import io.realm.t0_2;

/**
 * Implemented by RealmMappedLiveList and RealmPagedLiveData, which build results and react to
 * refresh.
 */
public interface RealmResultsSource<T extends n0> {
    t0_2<T> openQuery(e0_2 realm);

    void refresh(t0_2 results);
}
