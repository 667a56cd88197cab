/*
 * Builds DefaultSyncService from a session id string, a work manager provider, a sync token store,
 * a request state tracker, the session state and a work manager config. Those six dependencies are
 * resolved when get() runs. The SyncThread provider is passed along unresolved, which leaves the
 * service to obtain a SyncThread itself whenever it calls that provider.
 */
package org.gallarel.android.sdk.internal.session.sync;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.SessionState;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;

public final class DefaultSyncService_Factory implements Factory {
    private final Provider<SessionState> sessionStateProvider;
    /**
     * Plain String dependency, forwarded as the service's first constructor argument.
     */
    private final Provider<String> sessionIdProvider;
    /**
     * This class never calls this provider; it only hands the Provider itself on to the service.
     */
    private final Provider<SyncThread> syncThreadProvider;
    private final Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;
    private final Provider<SyncTokenStore> syncTokenStoreProvider;
    private final Provider<WorkManagerConfig> workManagerConfigProvider;
    private final Provider<WorkManagerProvider> workManagerProvider;

    public DefaultSyncService_Factory(Provider<String> provider, Provider<WorkManagerProvider> provider2, Provider<SyncThread> provider3, Provider<SyncTokenStore> provider4, Provider<SyncRequestStateTracker> provider5, Provider<SessionState> provider6, Provider<WorkManagerConfig> provider7) {
        this.sessionIdProvider = provider;
        this.workManagerProvider = provider2;
        this.syncThreadProvider = provider3;
        this.syncTokenStoreProvider = provider4;
        this.syncRequestStateTrackerProvider = provider5;
        this.sessionStateProvider = provider6;
        this.workManagerConfigProvider = provider7;
    }

    public static DefaultSyncService_Factory create(Provider<String> provider, Provider<WorkManagerProvider> provider2, Provider<SyncThread> provider3, Provider<SyncTokenStore> provider4, Provider<SyncRequestStateTracker> provider5, Provider<SessionState> provider6, Provider<WorkManagerConfig> provider7) {
        return new DefaultSyncService_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Unlike every other parameter, this takes Provider<SyncThread> rather than a SyncThread. If
     * DefaultSyncService changes that, this signature and the third argument in get() must change
     * with it.
     */
    public static DefaultSyncService newInstance(String s, WorkManagerProvider workManagerProvider, Provider<SyncThread> provider, SyncTokenStore syncTokenStore, SyncRequestStateTracker syncRequestStateTracker, SessionState sessionState, WorkManagerConfig workManagerConfig) {
        return new DefaultSyncService(s, workManagerProvider, provider, syncTokenStore, syncRequestStateTracker, sessionState, workManagerConfig);
    }

    @Override  // javax.inject.Provider
    public DefaultSyncService get() {
        // The third argument is the provider field itself, not its get() result, so no SyncThread
        // is created while the service is being built.
        return newInstance(((String)this.sessionIdProvider.get()), ((WorkManagerProvider)this.workManagerProvider.get()), this.syncThreadProvider, ((SyncTokenStore)this.syncTokenStoreProvider.get()), ((SyncRequestStateTracker)this.syncRequestStateTrackerProvider.get()), ((SessionState)this.sessionStateProvider.get()), ((WorkManagerConfig)this.workManagerConfigProvider.get()));
    }
}
