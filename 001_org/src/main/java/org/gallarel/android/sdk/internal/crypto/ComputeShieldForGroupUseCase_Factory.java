/*
 * Builds ComputeShieldForGroupUseCase from the myUserId string supplied by the injected provider.
 * Each get() reads the provider again and returns a new use case.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComputeShieldForGroupUseCase_Factory implements Factory {
    private final Provider<String> myUserIdProvider;

    public ComputeShieldForGroupUseCase_Factory(Provider<String> myUserId) {
        this.myUserIdProvider = myUserId;
    }

    @Override
    public ComputeShieldForGroupUseCase get() {
        // The ID is read when get() runs, not when the factory is created, so each use case
        // receives whatever the provider yields at that moment.
        return newInstance(myUserIdProvider.get());
    }

    public static ComputeShieldForGroupUseCase_Factory create(Provider<String> myUserId) {
        return new ComputeShieldForGroupUseCase_Factory(myUserId);
    }

    public static ComputeShieldForGroupUseCase newInstance(String myUserId) {
        return new ComputeShieldForGroupUseCase(myUserId);
    }
}
