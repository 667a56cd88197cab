package org.gallarel.android.sdk.internal.auth;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultIsValidClientServerApiTask_Factory implements e {

    private final a<OkHttpClient> okHttpClientProvider;
    private final a<RetrofitFactory> retrofitFactoryProvider;

    public DefaultIsValidClientServerApiTask_Factory(a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public static DefaultIsValidClientServerApiTask_Factory create(a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider) {
        return new DefaultIsValidClientServerApiTask_Factory(okHttpClientProvider, retrofitFactoryProvider);
    }

    /**
     * Takes the client as a yf.a, the same as DefaultAuthenticationService.
     */
    public static DefaultIsValidClientServerApiTask newInstance(yf.a<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory) {
        return new DefaultIsValidClientServerApiTask(okHttpClient, retrofitFactory);
    }

    @Override
    public DefaultIsValidClientServerApiTask get() {
        // The client provider goes through b.a rather than get(). RetrofitFactory is resolved
        // immediately, on every call.
        return newInstance(b.a(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
