/*
 * Yields the user id String from Credentials. On every call, get asks the injected provider for
 * them and passes them through SessionModule.providesUserId. The static providesUserId does the
 * same for a caller that already has Credentials.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.Credentials;

public final class SessionModule_ProvidesUserIdFactory implements Factory {
  private final Provider<Credentials> credentialsProvider;

  public SessionModule_ProvidesUserIdFactory(Provider<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesUserId(credentialsProvider.get());
  }

  public static SessionModule_ProvidesUserIdFactory create(
      Provider<Credentials> credentialsProvider) {
    return new SessionModule_ProvidesUserIdFactory(credentialsProvider);
  }

  public static String providesUserId(Credentials credentials) {
    String userId = SessionModule.providesUserId(credentials);
    // A null id from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(userId);
    return userId;
  }
}
