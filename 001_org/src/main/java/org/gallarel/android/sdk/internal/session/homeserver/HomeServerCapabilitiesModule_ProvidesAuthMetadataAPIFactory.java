/*
 * Supplies AuthMetadataAPI by calling providesAuthMetadataAPI as a static method on
 * HomeServerCapabilitiesModule itself rather than on its Companion object. It takes the Retrofit
 * instance from a provider on each get().
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory implements Factory<AuthMetadataAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthMetadataAPI get() {
    // Each call fetches Retrofit again and asks the module for an API, with no caching in this
    // class.
    return providesAuthMetadataAPI(retrofitProvider.get());
  }

  public static HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory(retrofitProvider);
  }

  public static AuthMetadataAPI providesAuthMetadataAPI(Retrofit retrofit) {
    AuthMetadataAPI authMetadataAPI = HomeServerCapabilitiesModule.providesAuthMetadataAPI(retrofit);
    // null check on the provided instance
    Preconditions.checkNotNullFromProvides(authMetadataAPI);
    // Injection sites never receive a null AuthMetadataAPI from this factory, since the check
    // above throws on null.
    return authMetadataAPI;
  }
}
