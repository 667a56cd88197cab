/*
 * Assembles DefaultDirectLoginTask from an HTTP client, a Retrofit factory and a session creator.
 * The Retrofit factory and session creator are resolved right away on each get(). The OkHttpClient
 * provider is instead wrapped in a Lazy, so the client is obtained only when the task first asks
 * for it. Each get() builds a new task with its own Lazy wrapper.
 */
package org.gallarel.android.sdk.internal.auth.login;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.auth.SessionCreator;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultDirectLoginTask_Factory implements Factory<DefaultDirectLoginTask> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<SessionCreator> sessionCreatorProvider;

    public DefaultDirectLoginTask_Factory(Provider<OkHttpClient> okHttpClient, Provider<RetrofitFactory> retrofitFactory, Provider<SessionCreator> sessionCreator) {
        this.okHttpClientProvider = okHttpClient;
        this.retrofitFactoryProvider = retrofitFactory;
        this.sessionCreatorProvider = sessionCreator;
    }

    @Override
    public DefaultDirectLoginTask get() {
        // DoubleCheck.lazy calls the provider at most once for a given Lazy and reuses that result
        // afterwards. A new Lazy is made per get(), so two tasks do not share a client through
        // this wrapper; any sharing comes from the provider itself.
        return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), this.retrofitFactoryProvider.get(), this.sessionCreatorProvider.get());
    }

    public static DefaultDirectLoginTask_Factory create(Provider<OkHttpClient> okHttpClient, Provider<RetrofitFactory> retrofitFactory, Provider<SessionCreator> sessionCreator) {
        return new DefaultDirectLoginTask_Factory(okHttpClient, retrofitFactory, sessionCreator);
    }

    public static DefaultDirectLoginTask newInstance(Lazy<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory, SessionCreator sessionCreator) {
        return new DefaultDirectLoginTask(okHttpClient, retrofitFactory, sessionCreator);
    }
}
