package org.gallarel.android.sdk.internal.auth.login;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.auth.SessionCreator;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultDirectLoginTask_Factory implements e {
    private final a<OkHttpClient> okHttpClientProvider;
    private final a<RetrofitFactory> retrofitFactoryProvider;
    private final a<SessionCreator> sessionCreatorProvider;

    public DefaultDirectLoginTask_Factory(a<OkHttpClient> okHttpClient, a<RetrofitFactory> retrofitFactory, a<SessionCreator> sessionCreator) {
        this.okHttpClientProvider = okHttpClient;
        this.retrofitFactoryProvider = retrofitFactory;
        this.sessionCreatorProvider = sessionCreator;
    }

    @Override
    public DefaultDirectLoginTask get() {
        return newInstance(b.a(this.okHttpClientProvider), this.retrofitFactoryProvider.get(), this.sessionCreatorProvider.get());
    }

    public static DefaultDirectLoginTask_Factory create(a<OkHttpClient> okHttpClient, a<RetrofitFactory> retrofitFactory, a<SessionCreator> sessionCreator) {
        return new DefaultDirectLoginTask_Factory(okHttpClient, retrofitFactory, sessionCreator);
    }

    public static DefaultDirectLoginTask newInstance(yf.a<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory, SessionCreator sessionCreator) {
        return new DefaultDirectLoginTask(okHttpClient, retrofitFactory, sessionCreator);
    }
}
