/*
 * Turns a user id String into the value SessionModule.providesUserMd5 returns. get reads the id
 * from the injected provider on each call, while the static method takes an id the caller passes
 * in. Both reject a null result with a NullPointerException.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionModule_ProvidesUserMd5Factory implements Factory {
  private final Provider<String> userIdProvider;

  public SessionModule_ProvidesUserMd5Factory(Provider<String> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  @Override
  public String get() {
    return providesUserMd5(userIdProvider.get());
  }

  public static SessionModule_ProvidesUserMd5Factory create(Provider<String> userIdProvider) {
    return new SessionModule_ProvidesUserMd5Factory(userIdProvider);
  }

  public static String providesUserMd5(String userId) {
    String userMd5 = SessionModule.providesUserMd5(userId);
    Preconditions.checkNotNullFromProvides(userMd5);
    return userMd5;
  }
}
