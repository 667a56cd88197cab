package org.gallarel.android.sdk.internal.auth;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.SessionManager;

public final class DefaultSessionCreator_Factory implements e {

    private final a<PendingSessionStore> pendingSessionStoreProvider;
    private final a<SessionManager> sessionManagerProvider;
    private final a<SessionParamsCreator> sessionParamsCreatorProvider;
    private final a<SessionParamsStore> sessionParamsStoreProvider;

    /**
     * The parameter order here, in create() and in newInstance() follows the DefaultSessionCreator
     * constructor, not the field declaration order.
     */
    public DefaultSessionCreator_Factory(a<SessionParamsStore> sessionParamsStoreProvider, a<SessionManager> sessionManagerProvider, a<PendingSessionStore> pendingSessionStoreProvider, a<SessionParamsCreator> sessionParamsCreatorProvider) {
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.pendingSessionStoreProvider = pendingSessionStoreProvider;
        this.sessionParamsCreatorProvider = sessionParamsCreatorProvider;
    }

    public static DefaultSessionCreator_Factory create(a<SessionParamsStore> sessionParamsStoreProvider, a<SessionManager> sessionManagerProvider, a<PendingSessionStore> pendingSessionStoreProvider, a<SessionParamsCreator> sessionParamsCreatorProvider) {
        return new DefaultSessionCreator_Factory(sessionParamsStoreProvider, sessionManagerProvider, pendingSessionStoreProvider, sessionParamsCreatorProvider);
    }

    public static DefaultSessionCreator newInstance(SessionParamsStore sessionParamsStore, SessionManager sessionManager, PendingSessionStore pendingSessionStore, SessionParamsCreator sessionParamsCreator) {
        return new DefaultSessionCreator(sessionParamsStore, sessionManager, pendingSessionStore, sessionParamsCreator);
    }

    @Override
    public DefaultSessionCreator get() {
        // All four providers are resolved on each call. Each call yields a new creator, with no
        // reuse.
        return newInstance((SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (SessionParamsCreator) this.sessionParamsCreatorProvider.get());
    }
}
