/*
 * Provides TermsAPI to the dependency graph by delegating to providesTermsAPI on TermsModule's
 * Companion object. get wraps the HTTP client provider in DoubleCheck.lazy and resolves the
 * retrofit factory. It passes both to the static providesTermsAPI, which calls the module method
 * and rejects a null result before returning it.
 */
package org.gallarel.android.sdk.internal.session.terms;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.Lazy;

public final class TermsModule_Companion_ProvidesTermsAPIFactory implements Factory<TermsAPI> {
  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public TermsModule_Companion_ProvidesTermsAPIFactory(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static TermsModule_Companion_ProvidesTermsAPIFactory create(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new TermsModule_Companion_ProvidesTermsAPIFactory(unauthenticatedOkHttpClientProvider, retrofitFactoryProvider);
  }

  public static TermsAPI providesTermsAPI(Lazy<OkHttpClient> unauthenticatedOkHttpClient,
      RetrofitFactory retrofitFactory) {
    TermsAPI api = TermsModule.Companion.providesTermsAPI(unauthenticatedOkHttpClient, retrofitFactory);
    // Throws NullPointerException if the module method returned null, so a null TermsAPI is never
    // handed to the graph.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public TermsAPI get() {
    // The client goes in as a Lazy, so it is obtained only if the module method calls get on it.
    // The retrofit factory, by contrast, is resolved immediately.
    return providesTermsAPI(DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), retrofitFactoryProvider.get());
  }
}
