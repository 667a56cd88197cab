package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

/**
 * A {@link SessionModule_Companion_ProvidesCredentialsFactory} can be used to create instances of {@link Credentials}.
 */
public final class SessionModule_Companion_ProvidesCredentialsFactory implements Factory {
  private final Provider<SessionParams> sessionParamsProvider;

  public SessionModule_Companion_ProvidesCredentialsFactory(Provider<SessionParams> sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public Credentials get() {
    // Session params are read on each get(), so the credentials reflect what that provider returns
    // at call time.
    return providesCredentials(sessionParamsProvider.get());
  }

  public static SessionModule_Companion_ProvidesCredentialsFactory create(Provider<SessionParams> sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesCredentialsFactory(sessionParamsProvider);
  }

  public static Credentials providesCredentials(SessionParams sessionParams) {
    Credentials credentials = SessionModule.Companion.providesCredentials(sessionParams);
    // The value from SessionModule is passed to Preconditions.checkNotNullFromProvides, and then the same reference is returned.
    Preconditions.checkNotNullFromProvides(credentials);
    return credentials;
  }
}
