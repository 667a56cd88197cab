/*
 * Produces the ProfileAPI for Dagger by passing a Retrofit value from its provider to
 * ProfileModule.Companion.providesProfileAPI and checking that the result is not null.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ProfileModule_Companion_ProvidesProfileAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_Companion_ProvidesProfileAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Each get resolves Retrofit anew and calls the module method again. The factory keeps no copy
    // of the result.
    return providesProfileAPI(retrofitProvider.get());
  }

  public static ProfileModule_Companion_ProvidesProfileAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_Companion_ProvidesProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI providesProfileAPI(Retrofit retrofit) {
    // The api is handed to Preconditions.checkNotNullFromProvides first, and the same reference is then returned to the caller.
    ProfileAPI api = ProfileModule.Companion.providesProfileAPI(retrofit);
    // Dagger's check throws NullPointerException if the module returned null, so a null api is
    // never handed on to callers.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
