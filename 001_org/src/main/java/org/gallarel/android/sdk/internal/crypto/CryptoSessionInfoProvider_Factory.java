/*
 * Builds CryptoSessionInfoProvider objects from a Monarchy instance and the myUserId string, both
 * read from injected providers. create() stores the two providers. Each get() reads both and
 * constructs a new object, passing monarchy first and the user ID second.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CryptoSessionInfoProvider_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    private final Provider<String> myUserIdProvider;

    public CryptoSessionInfoProvider_Factory(Provider<app.solteno.Monarchy> monarchy, Provider<String> myUserId) {
        this.monarchyProvider = monarchy;
        this.myUserIdProvider = myUserId;
    }

    @Override
    public CryptoSessionInfoProvider get() {
        // Both providers are read on every call, so each new object gets the values current at
        // that moment, and nothing is retained between calls.
        return newInstance(monarchyProvider.get(), myUserIdProvider.get());
    }

    public static CryptoSessionInfoProvider_Factory create(Provider<app.solteno.Monarchy> monarchy, Provider<String> myUserId) {
        return new CryptoSessionInfoProvider_Factory(monarchy, myUserId);
    }

    public static CryptoSessionInfoProvider newInstance(app.solteno.Monarchy monarchy, String myUserId) {
        return new CryptoSessionInfoProvider(monarchy, myUserId);
    }
}
