/*
 * Provides the crypto CoroutineScope by handing the MatrixCoroutineDispatchers from the injected
 * provider to CryptoModule.Companion.providesCryptoCoroutineScope. get() reads the dispatchers
 * each time and delegates, and this factory stores no scope of its own. Sharing one scope across
 * callers must therefore come from the module method or from a scoping wrapper placed around this
 * factory.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

public final class CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory implements Factory {
    private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

    public CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory(Provider<MatrixCoroutineDispatchers> coroutineDispatchers) {
        this.coroutineDispatchersProvider = coroutineDispatchers;
    }

    @Override
    public CoroutineScope get() {
        return providesCryptoCoroutineScope(coroutineDispatchersProvider.get());
    }

    public static CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory create(Provider<MatrixCoroutineDispatchers> coroutineDispatchers) {
        return new CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory(coroutineDispatchers);
    }

    public static CoroutineScope providesCryptoCoroutineScope(MatrixCoroutineDispatchers coroutineDispatchers) {
        CoroutineScope providesCryptoCoroutineScope = CryptoModule.Companion.providesCryptoCoroutineScope(coroutineDispatchers);
        // Stops a null scope with a NullPointerException before it can be injected.
        Preconditions.checkNotNullFromProvides(providesCryptoCoroutineScope);
        return providesCryptoCoroutineScope;
    }
}
