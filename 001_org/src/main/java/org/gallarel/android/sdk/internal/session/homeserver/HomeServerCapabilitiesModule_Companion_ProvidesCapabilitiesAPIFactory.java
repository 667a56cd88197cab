package org.gallarel.android.sdk.internal.session.homeserver;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Supplies CapabilitiesAPI through the companion object of HomeServerCapabilitiesModule, using a
 * Retrofit instance fetched anew on every get call.
 */
public final class HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory implements e<CapabilitiesAPI> {
  private final a<Retrofit> retrofitProvider;

  public HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory(
      a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CapabilitiesAPI get() {
    return providesCapabilitiesAPI(retrofitProvider.get());
  }

  public static HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory(retrofitProvider);
  }

  /**
   * For callers that already hold a Retrofit. The module builds the instance, and it always passes
   * the check below before it is returned.
   */
  public static CapabilitiesAPI providesCapabilitiesAPI(Retrofit retrofit) {
    CapabilitiesAPI capabilitiesAPI = HomeServerCapabilitiesModule.Companion.providesCapabilitiesAPI(retrofit);
    // null check on the provided instance
    b.f(capabilitiesAPI);
    return capabilitiesAPI;
  }
}
