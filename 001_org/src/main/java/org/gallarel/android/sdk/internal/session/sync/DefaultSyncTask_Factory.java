/*
 * Creates DefaultSyncTask from sixteen providers covering the sync API, response handling and
 * parsing, token and user storage, the session and its listeners, a task sequencer, error
 * reporting, a file directory, an ephemeral temporary store, a clock, and tasks that fetch
 * homeserver capabilities and the current filter. Construction only stores the providers. Every
 * get() resolves all sixteen and forwards them by position through newInstance.
 */
package org.gallarel.android.sdk.internal.session.sync;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.filter.GetCurrentFilterTask;
import org.gallarel.android.sdk.internal.session.homeserver.GetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.user.UserStore;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultSyncTask_Factory implements Factory {
    private final Provider<Clock> clockProvider;
    /**
     * Supplies a java.io.File, which is handed to the task as its eleventh constructor argument.
     */
    private final Provider<File> fileDirectoryProvider;
    private final Provider<GetCurrentFilterTask> getCurrentFilterTaskProvider;
    private final Provider<GetHomeServerCapabilitiesTask> getHomeServerCapabilitiesTaskProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<SessionListeners> sessionListenersProvider;
    private final Provider<SyncAPI> syncAPIProvider;
    private final Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;
    private final Provider<SyncResponseHandler> syncResponseHandlerProvider;
    /**
     * Holds the InitialSyncResponseParser provider; the value reaches the task as its twelfth
     * constructor argument.
     */
    private final Provider<InitialSyncResponseParser> syncResponseParserProvider;
    private final Provider<SyncTaskSequencer> syncTaskSequencerProvider;
    private final Provider<SyncTokenStore> syncTokenStoreProvider;
    /**
     * The only String dependency here. It reaches DefaultSyncTask as the second constructor
     * argument, so its position is what matches it to the task's parameter.
     */
    private final Provider<String> userIdProvider;
    private final Provider<UserStore> userStoreProvider;

    /**
     * Parameters provider through provider16 follow DefaultSyncTask's constructor order, not the
     * field order. For example, provider11 is the File directory, provider13 is the ephemeral
     * temporary store, and provider16 is the current-filter task.
     */
    public DefaultSyncTask_Factory(Provider<SyncAPI> provider, Provider<String> provider2, Provider<SyncResponseHandler> provider3, Provider<SyncRequestStateTracker> provider4, Provider<SyncTokenStore> provider5, Provider<UserStore> provider6, Provider<Session> provider7, Provider<SessionListeners> provider8, Provider<SyncTaskSequencer> provider9, Provider<GlobalErrorReceiver> provider10, Provider<File> provider11, Provider<InitialSyncResponseParser> provider12, Provider<RoomSyncEphemeralTemporaryStore> provider13, Provider<Clock> provider14, Provider<GetHomeServerCapabilitiesTask> provider15, Provider<GetCurrentFilterTask> provider16) {
        this.syncAPIProvider = provider;
        this.userIdProvider = provider2;
        this.syncResponseHandlerProvider = provider3;
        this.syncRequestStateTrackerProvider = provider4;
        this.syncTokenStoreProvider = provider5;
        this.userStoreProvider = provider6;
        this.sessionProvider = provider7;
        this.sessionListenersProvider = provider8;
        this.syncTaskSequencerProvider = provider9;
        this.globalErrorReceiverProvider = provider10;
        this.fileDirectoryProvider = provider11;
        this.syncResponseParserProvider = provider12;
        this.roomSyncEphemeralTemporaryStoreProvider = provider13;
        this.clockProvider = provider14;
        this.getHomeServerCapabilitiesTaskProvider = provider15;
        this.getCurrentFilterTaskProvider = provider16;
    }

    /**
     * Uses the same sixteen-provider order as the constructor. All sixteen provider types are
     * distinct and Java generics are invariant, so swapping any two of these arguments is rejected
     * by the compiler rather than failing at run time.
     */
    public static DefaultSyncTask_Factory create(Provider<SyncAPI> provider, Provider<String> provider2, Provider<SyncResponseHandler> provider3, Provider<SyncRequestStateTracker> provider4, Provider<SyncTokenStore> provider5, Provider<UserStore> provider6, Provider<Session> provider7, Provider<SessionListeners> provider8, Provider<SyncTaskSequencer> provider9, Provider<GlobalErrorReceiver> provider10, Provider<File> provider11, Provider<InitialSyncResponseParser> provider12, Provider<RoomSyncEphemeralTemporaryStore> provider13, Provider<Clock> provider14, Provider<GetHomeServerCapabilitiesTask> provider15, Provider<GetCurrentFilterTask> provider16) {
        return new DefaultSyncTask_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Direct constructor call with no checks of its own; the sixteen arguments must be given in
     * exactly this order, which is also the order DefaultSyncTask declares them in.
     */
    public static DefaultSyncTask newInstance(SyncAPI syncAPI, String s, SyncResponseHandler syncResponseHandler, SyncRequestStateTracker syncRequestStateTracker, SyncTokenStore syncTokenStore, UserStore userStore, Session session, SessionListeners sessionListeners, SyncTaskSequencer syncTaskSequencer, GlobalErrorReceiver globalErrorReceiver, File file, InitialSyncResponseParser initialSyncResponseParser, RoomSyncEphemeralTemporaryStore roomSyncEphemeralTemporaryStore, Clock clock, GetHomeServerCapabilitiesTask getHomeServerCapabilitiesTask, GetCurrentFilterTask getCurrentFilterTask) {
        return new DefaultSyncTask(syncAPI, s, syncResponseHandler, syncRequestStateTracker, syncTokenStore, userStore, session, sessionListeners, syncTaskSequencer, globalErrorReceiver, file, initialSyncResponseParser, roomSyncEphemeralTemporaryStore, clock, getHomeServerCapabilitiesTask, getCurrentFilterTask);
    }

    @Override  // javax.inject.Provider
    public DefaultSyncTask get() {
        // Resolves the providers left to right, from the sync API to the current-filter task, and
        // constructs a new DefaultSyncTask on each call; an exception from any provider aborts the
        // call before the task exists.
        return DefaultSyncTask_Factory.newInstance(((SyncAPI)this.syncAPIProvider.get()), ((String)this.userIdProvider.get()), ((SyncResponseHandler)this.syncResponseHandlerProvider.get()), ((SyncRequestStateTracker)this.syncRequestStateTrackerProvider.get()), ((SyncTokenStore)this.syncTokenStoreProvider.get()), ((UserStore)this.userStoreProvider.get()), ((Session)this.sessionProvider.get()), ((SessionListeners)this.sessionListenersProvider.get()), ((SyncTaskSequencer)this.syncTaskSequencerProvider.get()), ((GlobalErrorReceiver)this.globalErrorReceiverProvider.get()), ((File)this.fileDirectoryProvider.get()), ((InitialSyncResponseParser)this.syncResponseParserProvider.get()), ((RoomSyncEphemeralTemporaryStore)this.roomSyncEphemeralTemporaryStoreProvider.get()), ((Clock)this.clockProvider.get()), ((GetHomeServerCapabilitiesTask)this.getHomeServerCapabilitiesTaskProvider.get()), ((GetCurrentFilterTask)this.getCurrentFilterTaskProvider.get()));
    }
}
