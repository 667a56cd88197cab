/*
 * Builds DefaultSessionCreator objects from a SessionParamsStore, the SessionManager, a
 * PendingSessionStore and a SessionParamsCreator. The four providers are held from construction.
 * Each get() resolves all of them in the constructor's parameter order, and newInstance passes
 * them to the creator's constructor. No instance is cached, so each get() yields a distinct
 * creator, even though its dependencies may be shared.
 */
package org.gallarel.android.sdk.internal.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.SessionManager;

public final class DefaultSessionCreator_Factory implements Factory<DefaultSessionCreator> {

    private final Provider<PendingSessionStore> pendingSessionStoreProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SessionParamsCreator> sessionParamsCreatorProvider;
    private final Provider<SessionParamsStore> sessionParamsStoreProvider;

    /**
     * Parameter order is params store, manager, pending store, params creator. The fields are
     * declared alphabetically instead, which changes nothing, but create() and newInstance() must
     * keep this order.
     */
    public DefaultSessionCreator_Factory(Provider<SessionParamsStore> sessionParamsStoreProvider, Provider<SessionManager> sessionManagerProvider, Provider<PendingSessionStore> pendingSessionStoreProvider, Provider<SessionParamsCreator> sessionParamsCreatorProvider) {
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.pendingSessionStoreProvider = pendingSessionStoreProvider;
        this.sessionParamsCreatorProvider = sessionParamsCreatorProvider;
    }

    public static DefaultSessionCreator_Factory create(Provider<SessionParamsStore> sessionParamsStoreProvider, Provider<SessionManager> sessionManagerProvider, Provider<PendingSessionStore> pendingSessionStoreProvider, Provider<SessionParamsCreator> sessionParamsCreatorProvider) {
        return new DefaultSessionCreator_Factory(sessionParamsStoreProvider, sessionManagerProvider, pendingSessionStoreProvider, sessionParamsCreatorProvider);
    }

    public static DefaultSessionCreator newInstance(SessionParamsStore sessionParamsStore, SessionManager sessionManager, PendingSessionStore pendingSessionStore, SessionParamsCreator sessionParamsCreator) {
        return new DefaultSessionCreator(sessionParamsStore, sessionManager, pendingSessionStore, sessionParamsCreator);
    }

    @Override
    public DefaultSessionCreator get() {
        // All four dependencies are requested on each call, so a provider that builds new objects
        // gives each creator its own copies.
        return newInstance((SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (SessionParamsCreator) this.sessionParamsCreatorProvider.get());
    }
}
