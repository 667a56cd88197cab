/*
 * Provides TermsAPI through the static providesTermsAPI on TermsModule itself rather than on its
 * Companion. Otherwise it follows the same steps as the companion-based factory: a Lazy HTTP
 * client and a resolved retrofit factory go in, and the module's result is checked for null before
 * it is returned.
 */
package org.gallarel.android.sdk.internal.session.terms;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.Lazy;

public final class TermsModule_ProvidesTermsAPIFactory implements Factory<TermsAPI> {
  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public TermsModule_ProvidesTermsAPIFactory(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static TermsModule_ProvidesTermsAPIFactory create(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new TermsModule_ProvidesTermsAPIFactory(unauthenticatedOkHttpClientProvider, retrofitFactoryProvider);
  }

  public static TermsAPI providesTermsAPI(Lazy<OkHttpClient> unauthenticatedOkHttpClient,
      RetrofitFactory retrofitFactory) {
    // The result is held in a local so it can be checked for null before it leaves this method.
    TermsAPI api = TermsModule.providesTermsAPI(unauthenticatedOkHttpClient, retrofitFactory);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public TermsAPI get() {
    // Each call builds a new Lazy wrapper and asks the module again, so this factory caches no
    // TermsAPI between calls.
    return providesTermsAPI(DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), retrofitFactoryProvider.get());
  }
}
