/*
 * Supplies CapabilitiesAPI by calling providesCapabilitiesAPI as a static method on
 * HomeServerCapabilitiesModule itself rather than on its Companion object. It takes the Retrofit
 * instance from a provider on each get().
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory implements Factory<CapabilitiesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CapabilitiesAPI get() {
    // Each call fetches Retrofit again and asks the module for an API, with no caching in this
    // class.
    return providesCapabilitiesAPI(retrofitProvider.get());
  }

  public static HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory(retrofitProvider);
  }

  public static CapabilitiesAPI providesCapabilitiesAPI(Retrofit retrofit) {
    CapabilitiesAPI capabilitiesAPI = HomeServerCapabilitiesModule.providesCapabilitiesAPI(retrofit);
    // null check on the provided instance
    Preconditions.checkNotNullFromProvides(capabilitiesAPI);
    // Injection sites never receive a null CapabilitiesAPI from this factory, since the check
    // above throws on null.
    return capabilitiesAPI;
  }
}
