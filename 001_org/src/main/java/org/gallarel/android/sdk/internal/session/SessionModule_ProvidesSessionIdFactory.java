/*
 * Yields the session id String by fetching Credentials from the injected provider and handing them
 * to SessionModule.providesSessionId. Code holding a Provider uses create and then get; code that
 * already holds Credentials can call the static providesSessionId and skip the provider.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.Credentials;

public final class SessionModule_ProvidesSessionIdFactory implements Factory {
  private final Provider<Credentials> credentialsProvider;

  public SessionModule_ProvidesSessionIdFactory(Provider<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesSessionId(credentialsProvider.get());
  }

  public static SessionModule_ProvidesSessionIdFactory create(
      Provider<Credentials> credentialsProvider) {
    return new SessionModule_ProvidesSessionIdFactory(credentialsProvider);
  }

  public static String providesSessionId(Credentials credentials) {
    String sessionId = SessionModule.providesSessionId(credentials);
    // Throws NullPointerException when the module returns null, so a null id never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(sessionId);
    return sessionId;
  }
}
