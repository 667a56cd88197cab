package org.gallarel.android.sdk.internal.crypto;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

public final class CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory implements e {
    private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

    public CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory(a<MatrixCoroutineDispatchers> coroutineDispatchers) {
        this.coroutineDispatchersProvider = coroutineDispatchers;
    }

    @Override
    public CoroutineScope get() {
        return providesCryptoCoroutineScope(coroutineDispatchersProvider.get());
    }

    public static CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory create(a<MatrixCoroutineDispatchers> coroutineDispatchers) {
        return new CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory(coroutineDispatchers);
    }

    public static CoroutineScope providesCryptoCoroutineScope(MatrixCoroutineDispatchers coroutineDispatchers) {
        CoroutineScope providesCryptoCoroutineScope = CryptoModule.Companion.providesCryptoCoroutineScope(coroutineDispatchers);
        b.f(providesCryptoCoroutineScope);
        return providesCryptoCoroutineScope;
    }
}
