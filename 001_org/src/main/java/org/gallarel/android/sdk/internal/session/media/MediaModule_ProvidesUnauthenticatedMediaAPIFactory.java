/*
 * Supplies UnauthenticatedMediaAPI objects through the static
 * MediaModule.providesUnauthenticatedMediaAPI, fed with the Retrofit from the stored Provider. It
 * mirrors the companion-based factory except for its delegate. Every path to the API, through
 * get() or a direct call, runs the same null check.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class MediaModule_ProvidesUnauthenticatedMediaAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public MediaModule_ProvidesUnauthenticatedMediaAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthenticatedMediaAPI get() {
    return providesUnauthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_ProvidesUnauthenticatedMediaAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MediaModule_ProvidesUnauthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to Preconditions.checkNotNullFromProvides is the one returned, unchanged.
   */
  public static UnauthenticatedMediaAPI providesUnauthenticatedMediaAPI(Retrofit retrofit) {
    UnauthenticatedMediaAPI api = MediaModule.providesUnauthenticatedMediaAPI(retrofit);
    // Stops a null result from the module method with a NullPointerException before it can be
    // returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
