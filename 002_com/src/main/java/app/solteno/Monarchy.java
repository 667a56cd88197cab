package app.solteno;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Realm as LiveData: queries whose results follow every change, paged lists, and transactions.
 * The live results are kept on one background thread with its own Realm, opened while at least
 * one LiveData is observed and closed when the last one goes inactive.
 */
public final class Monarchy {

    /** Builds the query of a live result on the Realm of the thread that runs it. */
    public interface Query<T extends RealmModel> {
        RealmQuery<T> createQuery(Realm realm);
    }

    /** Maps one managed object to the value published to observers. */
    public interface Mapper<R, T> {
        R map(T from);
    }

    /** Work done with an open Realm that is closed afterwards. */
    public interface ResultsListener {
        void apply(Realm realm);
    }

    /** Managed results published by {@link SolteNoResults}; valid on the thread that observes them. */
    public static final class ResultHolder<T extends RealmModel> {
        public final RealmResults<T> results;

        public ResultHolder(RealmResults<T> results) {
            this.results = results;
        }

        public RealmResults<T> getRealmResults() {
            return results;
        }
    }

    /** Data source factory of a paged live result; a change of the results invalidates its source. */
    public static final class PageRequest<T extends RealmModel> extends DataSource.Factory<Integer, T> {
        public final Monarchy realmProvider;
        public final RealmPagedLiveData<T> key;
        private final AtomicReference<PositionalDataSource<T>> current = new AtomicReference<>();

        PageRequest(Monarchy realmProvider, RealmPagedLiveData<T> key) {
            this.realmProvider = realmProvider;
            this.key = key;
            key.pager = this;
        }

        @Override
        public DataSource<Integer, T> create() {
            PositionalDataSource<T> source = new PositionalDataSource<T>() {
                @Override
                public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
                    int count = countItems();
                    if (count == 0) {
                        callback.onResult(new ArrayList<T>(), 0, 0);
                        return;
                    }
                    int position = computeInitialLoadPosition(params, count);
                    int size = computeInitialLoadSize(params, position, count);
                    callback.onResult(load(position, size, count), position, count);
                }

                @Override
                public void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {
                    callback.onResult(load(params.startPosition, params.loadSize, countItems()));
                }
            };
            current.set(source);
            return source;
        }

        private int countItems() {
            RealmResults<?> results = realmProvider.resultsMap.get().get(key);
            return results == null || !results.isValid() ? 0 : results.size();
        }

        private List<T> load(int offset, int limit, int end) {
            ArrayList<T> output = new ArrayList<>();
            realmProvider.doWithRealm(new PageCollector(this, offset, limit, end, output));
            return output;
        }

        /** Makes the paged list load again from the current results. */
        public void invalidateDataSource() {
            PositionalDataSource<T> source = current.get();
            if (source != null) {
                source.invalidate();
            }
        }
    }

    public static final class Builder {
        private RealmConfiguration realmConfiguration;

        public Builder setRealmConfiguration(RealmConfiguration realmConfiguration) {
            this.realmConfiguration = realmConfiguration;
            return this;
        }

        public Monarchy build() {
            if (realmConfiguration == null) {
                throw new IllegalStateException("A RealmConfiguration is required");
            }
            return new Monarchy(realmConfiguration);
        }
    }

    private final RealmConfiguration realmConfiguration;
    private final ExecutorService writeScheduler = Executors.newSingleThreadExecutor();
    /** The live results of each observed source, read on the background thread only. */
    final AtomicReference<Map<RealmResultsSource<?>, RealmResults<?>>> resultsMap =
            new AtomicReference<Map<RealmResultsSource<?>, RealmResults<?>>>(new ConcurrentHashMap<RealmResultsSource<?>, RealmResults<?>>());
    private final Object lock = new Object();
    private int activeCount;
    private HandlerThread handlerThread;
    private Handler handler;
    private final ThreadLocal<Realm> threadRealm = new ThreadLocal<>();

    private Monarchy(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    /** Initialises Realm once for the process. */
    public static void init(Context context) {
        Realm.init(context);
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    public RealmConfiguration realmConfig() {
        return realmConfiguration;
    }

    /** Starts following a source: its query runs on the background Realm and each change calls refresh. */
    <T extends RealmModel> void addListener(final RealmResultsSource<T> source) {
        Handler h;
        synchronized (lock) {
            if (activeCount++ == 0) {
                handlerThread = new HandlerThread("MONARCHY_REALM-" + realmConfiguration.getRealmFileName());
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        threadRealm.set(Realm.getInstance(realmConfiguration));
                    }
                });
            }
            h = handler;
        }
        h.post(new Runnable() {
            @Override
            public void run() {
                RealmResults<T> results = source.openQuery(threadRealm.get());
                resultsMap.get().put(source, results);
                results.addChangeListener(new io.realm.RealmChangeListener<RealmResults<T>>() {
                    @Override
                    public void onChange(RealmResults<T> changed) {
                        source.refresh(changed);
                    }
                });
                if (results.isLoaded()) {
                    source.refresh(results);
                }
            }
        });
    }

    /** Stops following a source; the last one closes the background Realm and its thread. */
    <T extends RealmModel> void removeListener(final RealmResultsSource<T> source) {
        synchronized (lock) {
            if (handler == null) {
                return;
            }
            final boolean last = --activeCount == 0;
            final HandlerThread thread = handlerThread;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RealmResults<?> results = resultsMap.get().remove(source);
                    if (results != null && results.isValid()) {
                        results.removeAllChangeListeners();
                    }
                    Realm own = threadRealm.get();
                    if (last && own != null) {
                        own.close();
                        threadRealm.remove();
                        thread.quitSafely();
                    }
                }
            });
            if (last) {
                handler = null;
                handlerThread = null;
            }
        }
    }

    /** Runs the block with a Realm: on the background thread when it runs, else with a Realm of its own. */
    public void register(ResultsListener block) {
        doWithRealm(block);
    }

    public void doWithRealm(ResultsListener block) {
        Handler h;
        synchronized (lock) {
            h = handler;
        }
        Realm own = threadRealm.get();
        if (h != null && Looper.myLooper() == h.getLooper() && own != null) {
            block.apply(own);
            return;
        }
        Realm instance = Realm.getInstance(realmConfiguration);
        try {
            block.apply(instance);
        } finally {
            instance.close();
        }
    }

    public void runTransactionSync(final Realm.Transaction transaction) {
        Realm instance = Realm.getInstance(realmConfiguration);
        try {
            instance.executeTransaction(transaction);
        } finally {
            instance.close();
        }
    }

    public void writeAsync(final Realm.Transaction transaction) {
        writeScheduler.execute(new Runnable() {
            @Override
            public void run() {
                runTransactionSync(transaction);
            }
        });
    }

    /** Copies of all objects of the query, detached from Realm. */
    public <T extends RealmModel> List<T> fetchAllCopiedSync(Query<T> query) {
        AtomicReference<List<T>> ref = new AtomicReference<>();
        doWithRealm(new ResultsCollector(ref, query));
        return ref.get();
    }

    public <T extends RealmModel, U> List<U> fetchAllMappedSync(final Query<T> query, final Mapper<U, T> mapper) {
        final List<U> list = new ArrayList<>();
        doWithRealm(new ResultsListener() {
            @Override
            public void apply(Realm realm) {
                for (T item : query.createQuery(realm).findAll()) {
                    list.add(mapper.map(item));
                }
            }
        });
        return list;
    }

    /** Managed results on the observing thread, published again on each change. */
    public <T extends RealmModel> LiveData<ResultHolder<T>> findAllManagedWithChanges(Query<T> query) {
        return new SolteNoResults<>(this, query);
    }

    public <T extends RealmModel, U> LiveData<List<U>> findAllMappedWithChanges(Query<T> query, Mapper<U, T> mapper) {
        return new RealmMappedLiveList<>(this, query, mapper);
    }

    public <T extends RealmModel> DataSource.Factory<Integer, T> createDataSourceFactory(Query<T> query) {
        return new PageRequest<>(this, new RealmPagedLiveData<>(this, query));
    }

    /**
     * A paged list over a factory from {@link #createDataSourceFactory}: pages are loaded on the
     * background thread, and the list is rebuilt when the results change.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public <R, T extends RealmModel> LiveData<PagedList<R>> findAllPagedWithChanges(DataSource.Factory<Integer, T> dataSourceFactory,
                                                                                   LivePagedListBuilder<Integer, R> livePagedListBuilder) {
        if (!(dataSourceFactory instanceof PageRequest)) {
            throw new IllegalArgumentException("The DataSource.Factory must come from createDataSourceFactory()");
        }
        MediatorLiveData<PagedList<R>> mediator = new MediatorLiveData<>();
        PageRequest<T> request = (PageRequest<T>) dataSourceFactory;
        mediator.addSource((LiveData) request.key, new IgnoringObserver());
        LiveData<PagedList<R>> pagedList = livePagedListBuilder.setFetchExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                runOnRealmThread(command);
            }
        }).build();
        mediator.addSource((LiveData) pagedList, new ForwardingObserver(mediator));
        return mediator;
    }

    private void runOnRealmThread(Runnable command) {
        Handler h;
        synchronized (lock) {
            h = handler;
        }
        if (h != null) {
            h.post(command);
        } else {
            writeScheduler.execute(command);
        }
    }
}
