/*
 * Builds DefaultGetUrlTask objects for Dagger by pairing a RawAPI with a Monarchy; create() stores
 * both providers, get() resolves them on every call, and newInstance() calls the constructor.
 */
package org.gallarel.android.sdk.internal.raw;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultGetUrlTask_Factory implements Factory<DefaultGetUrlTask> {
  private final Provider<RawAPI> rawAPIProvider;

  private final Provider<Monarchy> monarchyProvider;

  public DefaultGetUrlTask_Factory(Provider<RawAPI> rawAPIProvider,
      Provider<Monarchy> monarchyProvider) {
    this.rawAPIProvider = rawAPIProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultGetUrlTask get() {
    // Java evaluates arguments left to right, so the RawAPI provider is resolved before the
    // Monarchy provider.
    return newInstance(rawAPIProvider.get(), monarchyProvider.get());
  }

  public static DefaultGetUrlTask_Factory create(Provider<RawAPI> rawAPIProvider,
      Provider<Monarchy> monarchyProvider) {
    return new DefaultGetUrlTask_Factory(rawAPIProvider, monarchyProvider);
  }

  public static DefaultGetUrlTask newInstance(RawAPI rawAPI, Monarchy monarchy) {
    return new DefaultGetUrlTask(rawAPI, monarchy);
  }
}
