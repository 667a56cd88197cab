package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import ih.a;

import jg.e;

public final class PendingSessionMapper_Factory implements e {
    private final a<Moshi> moshiProvider;

    public PendingSessionMapper_Factory(a<Moshi> moshi) {
        this.moshiProvider = moshi;
    }

    @Override
    public PendingSessionMapper get() {
        return newInstance(moshiProvider.get());
    }

    public static PendingSessionMapper_Factory create(a<Moshi> moshi) {
        return new PendingSessionMapper_Factory(moshi);
    }

    public static PendingSessionMapper newInstance(Moshi moshi) {
        return new PendingSessionMapper(moshi);
    }
}
