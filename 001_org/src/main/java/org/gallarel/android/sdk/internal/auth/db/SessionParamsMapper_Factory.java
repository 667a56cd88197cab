package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import ih.a;

import jg.e;

public final class SessionParamsMapper_Factory implements e {
    private final a<Moshi> moshiProvider;

    public SessionParamsMapper_Factory(a<Moshi> moshi) {
        this.moshiProvider = moshi;
    }

    @Override
    public SessionParamsMapper get() {
        return newInstance(moshiProvider.get());
    }

    public static SessionParamsMapper_Factory create(a<Moshi> moshi) {
        return new SessionParamsMapper_Factory(moshi);
    }

    public static SessionParamsMapper newInstance(Moshi moshi) {
        return new SessionParamsMapper(moshi);
    }
}
