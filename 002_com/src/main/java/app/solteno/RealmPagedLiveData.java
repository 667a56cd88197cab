/*
 * LiveData for a paged list backed by a Realm query: openQuery runs the query held in queryRef
 * synchronously, and refresh ignores the results it is given and instead invalidates the pager's
 * data source so paging reloads. Listener registration with realmProvider follows the active
 * lifecycle, and active records whether this object is still registered.
 */
package app.solteno;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.concurrent.atomic.AtomicReference;

public final class RealmPagedLiveData<T extends RealmModel> extends MutableLiveData<PagedList<T>> implements RealmResultsSource<T> {
    /**
     * openQuery reads the current query from this reference on every call.
     */
    public final AtomicReference<Monarchy.Query<T>> queryRef;
    public final Monarchy realmProvider;
    /**
     * Not set in this class; while it is null, refresh opens and closes a realm but invalidates
     * nothing.
     */
    public Monarchy.PageRequest<T> pager;
    public boolean active;

    public RealmPagedLiveData(Monarchy realmProvider, Monarchy.Query<T> query) {
        this.realmProvider = realmProvider;
        this.queryRef = new AtomicReference<>(query);
    }

    @Override
    public final RealmResults<T> openQuery(Realm realm) {
        // This uses findAll(), the same call SolteNoResults makes for synchronous queries.
        return queryRef.get().createQuery(realm).findAll();
    }

    @Override
    public final void refresh(RealmResults results) {
        RealmConfiguration config = realmProvider.realmConfig();
        Realm realm = null;
        try {
            // The realm stays open around pager.invalidateDataSource() and is closed in finally even if that throws;
            // if getInstance throws, nothing is closed.
            realm = Realm.getInstance(config);
            if (pager != null) {
                pager.invalidateDataSource();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        if (active) {
            realmProvider.removeListener(this);
            active = false;
        }
    }

    @Override
    public final void onActive() {
        realmProvider.addListener(this);
        active = true;
    }

    @Override
    public final void onInactive() {
        // Unlike RealmMappedLiveList, the flag is cleared before removeListener, so it is already
        // false if that call throws.
        active = false;
        realmProvider.removeListener(this);
    }
}
