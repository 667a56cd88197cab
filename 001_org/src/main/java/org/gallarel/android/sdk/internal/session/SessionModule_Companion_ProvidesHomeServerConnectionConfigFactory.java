/*
 * Extracts a HomeServerConnectionConfig from the session parameters: get() pulls SessionParams
 * from its provider and passes them to SessionModule.Companion.providesHomeServerConnectionConfig.
 * The factory holds no other state, so every get() asks both the provider and the module again.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

/**
 * A {@link SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory} can be used to create instances of {@link HomeServerConnectionConfig}.
 */
public final class SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory implements Factory {
  /**
   * The same SessionParams type the credentials and Retrofit factories read; this factory never
   * stores the resolved value.
   */
  private final Provider<SessionParams> sessionParamsProvider;

  public SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(
      Provider<SessionParams> sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public HomeServerConnectionConfig get() {
    // The provider is resolved on the calling thread each time; no result is cached between calls.
    return providesHomeServerConnectionConfig(sessionParamsProvider.get());
  }

  public static SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory create(
      Provider<SessionParams> sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider);
  }

  /**
   * Usable without a factory instance by code that already holds SessionParams; a null result
   * throws a NullPointerException.
   */
  public static HomeServerConnectionConfig providesHomeServerConnectionConfig(
      SessionParams sessionParams) {
    HomeServerConnectionConfig homeServerConnectionConfig =
        SessionModule.Companion.providesHomeServerConnectionConfig(sessionParams);
    // The result goes through Preconditions.checkNotNullFromProvides before being returned unchanged.
    Preconditions.checkNotNullFromProvides(homeServerConnectionConfig);
    return homeServerConnectionConfig;
  }
}
