/*
 * Builds DefaultCleanRawCacheTask objects for Dagger around a Monarchy; create() stores the
 * Monarchy provider, and get() resolves it and constructs through newInstance().
 */
package org.gallarel.android.sdk.internal.raw;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultCleanRawCacheTask_Factory implements Factory<DefaultCleanRawCacheTask> {
  private final Provider<Monarchy> monarchyProvider;

  public DefaultCleanRawCacheTask_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultCleanRawCacheTask get() {
    // A new task is built per call, though the Monarchy it wraps may be shared if its provider is
    // scoped.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultCleanRawCacheTask_Factory create(Provider<Monarchy> monarchyProvider) {
    return new DefaultCleanRawCacheTask_Factory(monarchyProvider);
  }

  public static DefaultCleanRawCacheTask newInstance(Monarchy monarchy) {
    return new DefaultCleanRawCacheTask(monarchy);
  }
}
