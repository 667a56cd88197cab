package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

/**
 * A {@link SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory} can be used to create instances of {@link HomeServerConnectionConfig}.
 */
public final class SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory implements e {
  /**
   * The config is derived from session params, like the credentials, rather than supplied
   * directly.
   */
  private final a<SessionParams> sessionParamsProvider;

  public SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(
      a<SessionParams> sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public HomeServerConnectionConfig get() {
    // Session params are fetched on every get(). This factory keeps no copy of the config.
    return providesHomeServerConnectionConfig(sessionParamsProvider.get());
  }

  public static SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory create(
      a<SessionParams> sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider);
  }

  public static HomeServerConnectionConfig providesHomeServerConnectionConfig(
      SessionParams sessionParams) {
    HomeServerConnectionConfig homeServerConnectionConfig =
        SessionModule.Companion.providesHomeServerConnectionConfig(sessionParams);
    // The result goes through b.f before being returned unchanged.
    b.f(homeServerConnectionConfig);
    return homeServerConnectionConfig;
  }
}
