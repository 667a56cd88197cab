package org.gallarel.android.sdk.internal.session.filter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The repository receives an app.solteno.Monarchy under the name monarchy. It is read from its holder only inside
 * get().
 */
public final class DefaultFilterRepository_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public DefaultFilterRepository_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultFilterRepository get() {
    return newInstance(monarchyProvider.get());
  }

  public static DefaultFilterRepository_Factory create(Provider<app.solteno.Monarchy> monarchyProvider) {
    return new DefaultFilterRepository_Factory(monarchyProvider);
  }

  public static DefaultFilterRepository newInstance(app.solteno.Monarchy monarchy) {
    return new DefaultFilterRepository(monarchy);
  }
}
