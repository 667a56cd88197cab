/*
 * Contract for LiveData that opens a Realm query and reacts to new results.
 */
package app.solteno;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

public interface RealmResultsSource<T extends RealmModel> {
    RealmResults<T> openQuery(Realm realm);

    void refresh(RealmResults results);
}
