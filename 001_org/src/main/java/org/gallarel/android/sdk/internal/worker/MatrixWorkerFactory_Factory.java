/*
 * Dagger factory that builds a MatrixWorkerFactory, taking the SessionManager from its provider on
 * every get call.
 */
package org.gallarel.android.sdk.internal.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.SessionManager;

public final class MatrixWorkerFactory_Factory implements Factory<MatrixWorkerFactory> {
    private final Provider<SessionManager> sessionManagerProvider;

    public MatrixWorkerFactory_Factory(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public MatrixWorkerFactory get() {
        // Each get asks the provider again and creates a new MatrixWorkerFactory; no instance is
        // cached here.
        return newInstance(sessionManagerProvider.get());
    }

    public static MatrixWorkerFactory_Factory create(Provider<SessionManager> sessionManagerProvider) {
        return new MatrixWorkerFactory_Factory(sessionManagerProvider);
    }

    /**
     * Builds one directly from a SessionManager the caller already has.
     */
    public static MatrixWorkerFactory newInstance(SessionManager sessionManager) {
        return new MatrixWorkerFactory(sessionManager);
    }
}
