package org.gallarel.android.sdk.internal.session.widgets;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

/**
 * Builds WidgetsAPIProvider from an OkHttpClient provider and a RetrofitFactory provider.
 */
public final class WidgetsAPIProvider_Factory implements e {
    private final a<OkHttpClient> okHttpClientProvider;
    private final a<RetrofitFactory> retrofitFactoryProvider;

    public WidgetsAPIProvider_Factory(a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public static WidgetsAPIProvider_Factory create(a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider) {
        return new WidgetsAPIProvider_Factory(okHttpClientProvider, retrofitFactoryProvider);
    }

    /**
     * Takes the client as a yf.a wrapper rather than an OkHttpClient, so no resolved client is
     * passed in.
     */
    public static WidgetsAPIProvider newInstance(yf.a<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory) {
        return new WidgetsAPIProvider(okHttpClient, retrofitFactory);
    }

    /**
     * The RetrofitFactory is resolved with get(). The client provider is not; it is passed through
     * b.a instead.
     */
    @Override
    public WidgetsAPIProvider get() {
        return newInstance(b.a(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
