/*
 * Supplies AuthenticatedMediaAPI objects by delegating to MediaModule.Companion, which receives
 * the Retrofit instance resolved from the stored Provider. get() goes through the static
 * providesAuthenticatedMediaAPI, so the same null check applies whether the API is obtained
 * through the factory or by a direct call.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedMediaAPI get() {
    return providesAuthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MediaModule_Companion_ProvidesAuthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to Preconditions.checkNotNullFromProvides is the one returned, unchanged.
   */
  public static AuthenticatedMediaAPI providesAuthenticatedMediaAPI(Retrofit retrofit) {
    AuthenticatedMediaAPI api = MediaModule.Companion.providesAuthenticatedMediaAPI(retrofit);
    // A null from the module method fails here with a NullPointerException instead of reaching
    // code that expects an API object.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
