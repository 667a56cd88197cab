/*
 * Builds DefaultFileService objects for Dagger from seven providers that create or the constructor
 * stores once. Each get() asks every provider for a value, left to right in parameter order, and
 * passes the seven results through the static newInstance to DefaultFileService's constructor, so
 * every call makes a new service. newInstance can also be called on its own with values already at
 * hand.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import java.io.File;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultFileService_Factory implements Factory {
    private final javax.inject.Provider<Context> contextProvider;
    /**
     * Supplies a java.io.File for the session cache directory; this factory neither creates nor
     * checks it.
     */
    private final javax.inject.Provider<File> sessionCacheDirectoryProvider;
    private final javax.inject.Provider<ContentUrlResolver> contentUrlResolverProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    private final javax.inject.Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;
    private final javax.inject.Provider<Clock> clockProvider;
    /**
     * Its type is Provider<AccessTokenProvider>, so get() yields an AccessTokenProvider object,
     * which the service receives as is.
     */
    private final javax.inject.Provider<AccessTokenProvider> accessTokenProvider;

    /**
     * Stores the seven references without calling any of them; a null passed here only shows up
     * when get() calls get() on it and a NullPointerException is thrown.
     */
    public DefaultFileService_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<File> sessionCacheDirectoryProvider,
            javax.inject.Provider<ContentUrlResolver> contentUrlResolverProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider, javax.inject.Provider<Clock> clockProvider,
            javax.inject.Provider<AccessTokenProvider> accessTokenProvider) {
        this.contextProvider = contextProvider;
        this.sessionCacheDirectoryProvider = sessionCacheDirectoryProvider;
        this.contentUrlResolverProvider = contentUrlResolverProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.clockProvider = clockProvider;
        this.accessTokenProvider = accessTokenProvider;
    }

    public static DefaultFileService_Factory create(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<File> sessionCacheDirectoryProvider, javax.inject.Provider<ContentUrlResolver> contentUrlResolverProvider,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
            javax.inject.Provider<Clock> clockProvider, javax.inject.Provider<AccessTokenProvider> accessTokenProvider) {
        return new DefaultFileService_Factory(contextProvider, sessionCacheDirectoryProvider,
                contentUrlResolverProvider, okHttpClientProvider, coroutineDispatchersProvider, clockProvider,
                accessTokenProvider);
    }

    public static DefaultFileService newInstance(Context context, File sessionCacheDirectory,
            ContentUrlResolver contentUrlResolver, OkHttpClient okHttpClient,
            MatrixCoroutineDispatchers coroutineDispatchers, Clock clock, AccessTokenProvider accessTokenProvider) {
        return new DefaultFileService(context, sessionCacheDirectory, contentUrlResolver, okHttpClient,
                coroutineDispatchers, clock, accessTokenProvider);
    }

    @Override
    public DefaultFileService get() {
        // If any provider throws, the providers after it are not called and no service is built.
        // The seven parameter types of newInstance all differ, so putting two of these calls in
        // the wrong order fails to compile.
        return newInstance(contextProvider.get(), sessionCacheDirectoryProvider.get(),
                contentUrlResolverProvider.get(), okHttpClientProvider.get(), coroutineDispatchersProvider.get(),
                clockProvider.get(), accessTokenProvider.get());
    }
}
