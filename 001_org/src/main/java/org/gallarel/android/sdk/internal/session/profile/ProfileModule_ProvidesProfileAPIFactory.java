/*
 * Produces the ProfileAPI for Dagger through the static ProfileModule.providesProfileAPI, with a
 * Retrofit value pulled from its provider on each get and the result checked for null.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ProfileModule_ProvidesProfileAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvidesProfileAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    return providesProfileAPI(retrofitProvider.get());
  }

  public static ProfileModule_ProvidesProfileAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvidesProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI providesProfileAPI(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides receives the api before the same reference is returned.
    ProfileAPI api = ProfileModule.providesProfileAPI(retrofit);
    // If the module returns null, this throws NullPointerException instead of passing null to
    // whatever depends on ProfileAPI.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
