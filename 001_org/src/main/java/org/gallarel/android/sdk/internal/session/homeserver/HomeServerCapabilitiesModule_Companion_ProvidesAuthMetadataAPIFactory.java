/*
 * Supplies the AuthMetadataAPI binding by taking a Retrofit instance from its provider and passing
 * it to the provides method on HomeServerCapabilitiesModule's Companion object, then rejecting a
 * null result before it can be injected.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory implements Factory<AuthMetadataAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthMetadataAPI get() {
    // Retrofit is resolved and the module method is invoked on every call, so repeated get() calls
    // can return different API objects unless the module method itself reuses one.
    return providesAuthMetadataAPI(retrofitProvider.get());
  }

  public static HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory(retrofitProvider);
  }

  public static AuthMetadataAPI providesAuthMetadataAPI(Retrofit retrofit) {
    AuthMetadataAPI authMetadataAPI = HomeServerCapabilitiesModule.Companion.providesAuthMetadataAPI(retrofit);
    // null check on the provided instance
    Preconditions.checkNotNullFromProvides(authMetadataAPI);
    // Only a non-null API reaches this return, because the check above throws a
    // NullPointerException when the module method returns null.
    return authMetadataAPI;
  }
}
