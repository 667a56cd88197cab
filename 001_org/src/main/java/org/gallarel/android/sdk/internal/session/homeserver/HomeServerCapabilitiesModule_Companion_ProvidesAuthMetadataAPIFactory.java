package org.gallarel.android.sdk.internal.session.homeserver;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Supplies AuthMetadataAPI by handing a Retrofit instance, fetched anew on every get call, to the
 * companion object of HomeServerCapabilitiesModule.
 */
public final class HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory implements e<AuthMetadataAPI> {
  private final a<Retrofit> retrofitProvider;

  public HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory(
      a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthMetadataAPI get() {
    return providesAuthMetadataAPI(retrofitProvider.get());
  }

  public static HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_Companion_ProvidesAuthMetadataAPIFactory(retrofitProvider);
  }

  /**
   * For callers that already hold a Retrofit. The module builds the instance, and it always passes
   * the check below before it is returned.
   */
  public static AuthMetadataAPI providesAuthMetadataAPI(Retrofit retrofit) {
    AuthMetadataAPI authMetadataAPI = HomeServerCapabilitiesModule.Companion.providesAuthMetadataAPI(retrofit);
    // null check on the provided instance
    b.f(authMetadataAPI);
    return authMetadataAPI;
  }
}
