package org.gallarel.android.sdk.internal.auth.login;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.auth.SessionCreator;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultQrLoginTokenTask_Factory implements e {
    private final a<OkHttpClient> okHttpClientProvider;
    private final a<RetrofitFactory> retrofitFactoryProvider;
    private final a<SessionCreator> sessionCreatorProvider;

    public DefaultQrLoginTokenTask_Factory(a<OkHttpClient> okHttpClient, a<RetrofitFactory> retrofitFactory, a<SessionCreator> sessionCreator) {
        this.okHttpClientProvider = okHttpClient;
        this.retrofitFactoryProvider = retrofitFactory;
        this.sessionCreatorProvider = sessionCreator;
    }

    @Override
    public DefaultQrLoginTokenTask get() {
        return newInstance(b.a(this.okHttpClientProvider), this.retrofitFactoryProvider.get(), this.sessionCreatorProvider.get());
    }

    public static DefaultQrLoginTokenTask_Factory create(a<OkHttpClient> okHttpClient, a<RetrofitFactory> retrofitFactory, a<SessionCreator> sessionCreator) {
        return new DefaultQrLoginTokenTask_Factory(okHttpClient, retrofitFactory, sessionCreator);
    }

    public static DefaultQrLoginTokenTask newInstance(yf.a<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory, SessionCreator sessionCreator) {
        return new DefaultQrLoginTokenTask(okHttpClient, retrofitFactory, sessionCreator);
    }
}
