package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.auth.data.Credentials;

/**
 * Supplies the user id derived from Credentials. It is a plain String, like the session id and
 * user md5, so wiring must not mix them up.
 */
public final class SessionModule_ProvidesUserIdFactory implements e {
  private final a<Credentials> credentialsProvider;

  public SessionModule_ProvidesUserIdFactory(a<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesUserId(credentialsProvider.get());
  }

  public static SessionModule_ProvidesUserIdFactory create(
      a<Credentials> credentialsProvider) {
    return new SessionModule_ProvidesUserIdFactory(credentialsProvider);
  }

  public static String providesUserId(Credentials credentials) {
    String userId = SessionModule.providesUserId(credentials);
    b.f(userId);
    return userId;
  }
}
