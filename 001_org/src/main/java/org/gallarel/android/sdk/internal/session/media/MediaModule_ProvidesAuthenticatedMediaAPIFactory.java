/*
 * Supplies AuthenticatedMediaAPI objects by calling the static
 * MediaModule.providesAuthenticatedMediaAPI with a Retrofit taken from the stored Provider. It
 * differs from the companion-based factory only in the method it delegates to. Both get() and
 * outside callers pass through the same null check.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class MediaModule_ProvidesAuthenticatedMediaAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public MediaModule_ProvidesAuthenticatedMediaAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedMediaAPI get() {
    return providesAuthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_ProvidesAuthenticatedMediaAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MediaModule_ProvidesAuthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to Preconditions.checkNotNullFromProvides is the one returned, unchanged.
   */
  public static AuthenticatedMediaAPI providesAuthenticatedMediaAPI(Retrofit retrofit) {
    AuthenticatedMediaAPI api = MediaModule.providesAuthenticatedMediaAPI(retrofit);
    // If the module hands back null, this throws a NullPointerException so the failure shows up at
    // the point of creation.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
