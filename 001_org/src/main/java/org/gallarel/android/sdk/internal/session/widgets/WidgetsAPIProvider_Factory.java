package org.gallarel.android.sdk.internal.session.widgets;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

/**
 * Builds WidgetsAPIProvider from an OkHttpClient provider and a RetrofitFactory provider.
 */
public final class WidgetsAPIProvider_Factory implements Factory {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    public WidgetsAPIProvider_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public static WidgetsAPIProvider_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
        return new WidgetsAPIProvider_Factory(okHttpClientProvider, retrofitFactoryProvider);
    }

    /**
     * Takes the client as a dagger.Lazy wrapper rather than an OkHttpClient, so no resolved client is
     * passed in.
     */
    public static WidgetsAPIProvider newInstance(dagger.Lazy<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory) {
        return new WidgetsAPIProvider(okHttpClient, retrofitFactory);
    }

    /**
     * The RetrofitFactory is resolved with get(). The client provider is not; it is passed through
     * DoubleCheck.lazy instead.
     */
    @Override
    public WidgetsAPIProvider get() {
        return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
