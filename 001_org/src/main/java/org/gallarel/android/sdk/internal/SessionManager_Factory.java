/*
 * Builds SessionManager objects from a MatrixComponent and a SessionParamsStore. create() only
 * stores the two providers, which are asked for values when get() runs. Every get() constructs a
 * fresh SessionManager, so any sharing of a single manager has to come from whatever wraps this
 * factory.
 */
package org.gallarel.android.sdk.internal;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.di.MatrixComponent;

public final class SessionManager_Factory implements Factory<SessionManager> {

    private final Provider<MatrixComponent> matrixComponentProvider;
    private final Provider<SessionParamsStore> sessionParamsStoreProvider;

    public SessionManager_Factory(Provider<MatrixComponent> matrixComponentProvider, Provider<SessionParamsStore> sessionParamsStoreProvider) {
        this.matrixComponentProvider = matrixComponentProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    }

    public static SessionManager_Factory create(Provider<MatrixComponent> matrixComponentProvider, Provider<SessionParamsStore> sessionParamsStoreProvider) {
        return new SessionManager_Factory(matrixComponentProvider, sessionParamsStoreProvider);
    }

    public static SessionManager newInstance(MatrixComponent matrixComponent, SessionParamsStore sessionParamsStore) {
        return new SessionManager(matrixComponent, sessionParamsStore);
    }

    @Override
    public SessionManager get() {
        // Both providers are queried again on each call, matrix component first; whether they
        // return the same objects each time is up to them.
        return newInstance((MatrixComponent) this.matrixComponentProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get());
    }
}
