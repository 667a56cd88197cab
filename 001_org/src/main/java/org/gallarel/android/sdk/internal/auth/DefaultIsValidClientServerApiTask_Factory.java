/*
 * Builds DefaultIsValidClientServerApiTask objects from an OkHttpClient and a RetrofitFactory. The
 * providers are kept from construction. get() resolves the RetrofitFactory at once but wraps the
 * client provider in a Lazy, so a new task exists before any client is requested.
 */
package org.gallarel.android.sdk.internal.auth;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

public final class DefaultIsValidClientServerApiTask_Factory implements Factory<DefaultIsValidClientServerApiTask> {

    /**
     * Only ever wrapped by DoubleCheck.lazy, which calls this provider on first use and then keeps
     * returning that same client to the task.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    public DefaultIsValidClientServerApiTask_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    /**
     * Stores the two providers; nothing is resolved yet.
     */
    public static DefaultIsValidClientServerApiTask_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
        return new DefaultIsValidClientServerApiTask_Factory(okHttpClientProvider, retrofitFactoryProvider);
    }

    /**
     * Takes the client as a Lazy, the same as DefaultAuthenticationService.
     */
    public static DefaultIsValidClientServerApiTask newInstance(Lazy<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory) {
        return new DefaultIsValidClientServerApiTask(okHttpClient, retrofitFactory);
    }

    @Override
    public DefaultIsValidClientServerApiTask get() {
        // The client provider goes through DoubleCheck.lazy rather than get(). RetrofitFactory is resolved
        // immediately, on every call.
        return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
