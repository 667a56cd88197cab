/*
 * Derives the value bound as the user md5 string from a String obtained from the injected
 * provider, via SessionModule.Companion.providesUserMd5.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionModule_Companion_ProvidesUserMd5Factory implements Factory<String> {
  /**
   * Typed only as Provider<String>, so which String binding feeds this factory is decided by how
   * the graph is wired, not by this class.
   */
  private final Provider<String> userIdProvider;

  public SessionModule_Companion_ProvidesUserMd5Factory(Provider<String> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  @Override
  public String get() {
    return providesUserMd5(userIdProvider.get());
  }

  public static SessionModule_Companion_ProvidesUserMd5Factory create(
      Provider<String> userIdProvider) {
    return new SessionModule_Companion_ProvidesUserMd5Factory(userIdProvider);
  }

  public static String providesUserMd5(String userId) {
    String userMd5 = SessionModule.Companion.providesUserMd5(userId);
    Preconditions.checkNotNullFromProvides(userMd5);
    return userMd5;
  }
}
