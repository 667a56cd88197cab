/*
 * Builds a PendingSessionMapper around the Moshi instance taken from the injected provider.
 * create() only wraps the provider, and each get() reads Moshi again and constructs a new mapper,
 * so no mapper is cached here.
 */
package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PendingSessionMapper_Factory implements Factory<PendingSessionMapper> {
    private final Provider<Moshi> moshiProvider;

    public PendingSessionMapper_Factory(Provider<Moshi> moshi) {
        this.moshiProvider = moshi;
    }

    @Override
    public PendingSessionMapper get() {
        return newInstance(moshiProvider.get());
    }

    public static PendingSessionMapper_Factory create(Provider<Moshi> moshi) {
        return new PendingSessionMapper_Factory(moshi);
    }

    public static PendingSessionMapper newInstance(Moshi moshi) {
        return new PendingSessionMapper(moshi);
    }
}
