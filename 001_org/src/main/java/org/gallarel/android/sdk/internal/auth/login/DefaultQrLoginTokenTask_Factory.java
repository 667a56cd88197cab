/*
 * Assembles DefaultQrLoginTokenTask from an HTTP client, a Retrofit factory and a session creator.
 * The Retrofit factory and session creator are resolved eagerly on every get(). The OkHttpClient
 * provider is wrapped in a Lazy, so the client is fetched only when the task first needs it. Each
 * get() returns a new task holding its own Lazy.
 */
package org.gallarel.android.sdk.internal.auth.login;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.auth.SessionCreator;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultQrLoginTokenTask_Factory implements Factory<DefaultQrLoginTokenTask> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<SessionCreator> sessionCreatorProvider;

    public DefaultQrLoginTokenTask_Factory(Provider<OkHttpClient> okHttpClient, Provider<RetrofitFactory> retrofitFactory, Provider<SessionCreator> sessionCreator) {
        this.okHttpClientProvider = okHttpClient;
        this.retrofitFactoryProvider = retrofitFactory;
        this.sessionCreatorProvider = sessionCreator;
    }

    @Override
    public DefaultQrLoginTokenTask get() {
        // DoubleCheck.lazy memoizes the first value the provider returns for this one Lazy.
        // Because a fresh Lazy is created per get(), memoization does not carry across tasks; only
        // the provider decides whether tasks end up with the same client.
        return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), this.retrofitFactoryProvider.get(), this.sessionCreatorProvider.get());
    }

    public static DefaultQrLoginTokenTask_Factory create(Provider<OkHttpClient> okHttpClient, Provider<RetrofitFactory> retrofitFactory, Provider<SessionCreator> sessionCreator) {
        return new DefaultQrLoginTokenTask_Factory(okHttpClient, retrofitFactory, sessionCreator);
    }

    public static DefaultQrLoginTokenTask newInstance(Lazy<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory, SessionCreator sessionCreator) {
        return new DefaultQrLoginTokenTask(okHttpClient, retrofitFactory, sessionCreator);
    }
}
