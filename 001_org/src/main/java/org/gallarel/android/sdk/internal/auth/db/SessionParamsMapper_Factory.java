/*
 * Builds a SessionParamsMapper around the Moshi instance read from the injected provider. create()
 * wraps the provider, and every get() fetches Moshi again and constructs a new mapper, keeping
 * nothing between calls.
 */
package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionParamsMapper_Factory implements Factory<SessionParamsMapper> {
    private final Provider<Moshi> moshiProvider;

    public SessionParamsMapper_Factory(Provider<Moshi> moshi) {
        this.moshiProvider = moshi;
    }

    @Override
    public SessionParamsMapper get() {
        return newInstance(moshiProvider.get());
    }

    public static SessionParamsMapper_Factory create(Provider<Moshi> moshi) {
        return new SessionParamsMapper_Factory(moshi);
    }

    public static SessionParamsMapper newInstance(Moshi moshi) {
        return new SessionParamsMapper(moshi);
    }
}
