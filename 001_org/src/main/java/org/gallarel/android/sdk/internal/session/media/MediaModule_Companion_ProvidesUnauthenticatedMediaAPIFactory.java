/*
 * Supplies UnauthenticatedMediaAPI objects by asking MediaModule.Companion to create one from the
 * Retrofit that the stored Provider yields. get() and direct callers share the static
 * providesUnauthenticatedMediaAPI, so a null result is caught on either path before anyone uses
 * it.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthenticatedMediaAPI get() {
    return providesUnauthenticatedMediaAPI(retrofitProvider.get());
  }

  public static MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MediaModule_Companion_ProvidesUnauthenticatedMediaAPIFactory(retrofitProvider);
  }

  /**
   * The object handed to Preconditions.checkNotNullFromProvides is the one returned, unchanged.
   */
  public static UnauthenticatedMediaAPI providesUnauthenticatedMediaAPI(Retrofit retrofit) {
    UnauthenticatedMediaAPI api = MediaModule.Companion.providesUnauthenticatedMediaAPI(retrofit);
    // The module method must not return null; if it does, this throws a NullPointerException
    // rather than passing null onward.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
