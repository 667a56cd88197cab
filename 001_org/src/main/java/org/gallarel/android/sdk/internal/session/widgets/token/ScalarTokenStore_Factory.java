/*
 * Keeps one provider for the Monarchy value, and create and the constructor only store it.
 * newInstance wraps a given value into a ScalarTokenStore without needing any provider.
 */
package org.gallarel.android.sdk.internal.session.widgets.token;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ScalarTokenStore around the app.solteno.Monarchy value, fetched again on each get().
 */
public final class ScalarTokenStore_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public ScalarTokenStore_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  /**
   * Static shortcut for the constructor; it adds no caching or checks.
   */
  public static ScalarTokenStore_Factory create(Provider<app.solteno.Monarchy> monarchyProvider) {
    return new ScalarTokenStore_Factory(monarchyProvider);
  }

  public static ScalarTokenStore newInstance(app.solteno.Monarchy monarchy) {
    return new ScalarTokenStore(monarchy);
  }

  @Override
  public ScalarTokenStore get() {
    return newInstance(monarchyProvider.get());
  }
}
