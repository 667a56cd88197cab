package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

/**
 * A {@link SessionModule_Companion_ProvidesCredentialsFactory} can be used to create instances of {@link Credentials}.
 */
public final class SessionModule_Companion_ProvidesCredentialsFactory implements e {
  private final a<SessionParams> sessionParamsProvider;

  public SessionModule_Companion_ProvidesCredentialsFactory(a<SessionParams> sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public Credentials get() {
    // Session params are read on each get(), so the credentials reflect what that provider returns
    // at call time.
    return providesCredentials(sessionParamsProvider.get());
  }

  public static SessionModule_Companion_ProvidesCredentialsFactory create(a<SessionParams> sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesCredentialsFactory(sessionParamsProvider);
  }

  public static Credentials providesCredentials(SessionParams sessionParams) {
    Credentials credentials = SessionModule.Companion.providesCredentials(sessionParams);
    // The value from SessionModule is passed to b.f, and then the same reference is returned.
    b.f(credentials);
    return credentials;
  }
}
