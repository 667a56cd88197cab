package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.auth.data.Credentials;

/**
 * Supplies the session id derived from Credentials. Credentials are read from credentialsProvider
 * on every get(), and this object keeps no id between calls.
 */
public final class SessionModule_ProvidesSessionIdFactory implements e {
  private final a<Credentials> credentialsProvider;

  public SessionModule_ProvidesSessionIdFactory(a<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesSessionId(credentialsProvider.get());
  }

  public static SessionModule_ProvidesSessionIdFactory create(
      a<Credentials> credentialsProvider) {
    return new SessionModule_ProvidesSessionIdFactory(credentialsProvider);
  }

  public static String providesSessionId(Credentials credentials) {
    String sessionId = SessionModule.providesSessionId(credentials);
    b.f(sessionId);
    return sessionId;
  }
}
