package org.gallarel.android.sdk.internal.session.homeserver;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Supplies AuthMetadataAPI through the static module method rather than the companion object. It
 * asks for a new Retrofit on every get call.
 */
public final class HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory implements e<AuthMetadataAPI> {
  private final a<Retrofit> retrofitProvider;

  public HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory(
      a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthMetadataAPI get() {
    return providesAuthMetadataAPI(retrofitProvider.get());
  }

  public static HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory(retrofitProvider);
  }

  /**
   * For callers that already hold a Retrofit. The module builds the instance, and it always passes
   * the check below before reaching the caller.
   */
  public static AuthMetadataAPI providesAuthMetadataAPI(Retrofit retrofit) {
    AuthMetadataAPI authMetadataAPI = HomeServerCapabilitiesModule.providesAuthMetadataAPI(retrofit);
    // null check on the provided instance
    b.f(authMetadataAPI);
    return authMetadataAPI;
  }
}
