/*
 * Builds DefaultRawService objects for Dagger from a GetUrlTask and a CleanRawCacheTask. Both are
 * requested by interface type, so the service receives whichever implementations the graph binds
 * to them. create() stores the two providers, get() resolves them on every call, and newInstance()
 * runs the constructor.
 */
package org.gallarel.android.sdk.internal.raw;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultRawService_Factory implements Factory<DefaultRawService> {
  private final Provider<GetUrlTask> getUrlTaskProvider;

  private final Provider<CleanRawCacheTask> cleanRawCacheTaskProvider;

  public DefaultRawService_Factory(Provider<GetUrlTask> getUrlTaskProvider,
      Provider<CleanRawCacheTask> cleanRawCacheTaskProvider) {
    this.getUrlTaskProvider = getUrlTaskProvider;
    this.cleanRawCacheTaskProvider = cleanRawCacheTaskProvider;
  }

  @Override
  public DefaultRawService get() {
    // Each call yields a new service; its two tasks are shared or fresh only as their own
    // providers make them.
    return newInstance(getUrlTaskProvider.get(), cleanRawCacheTaskProvider.get());
  }

  public static DefaultRawService_Factory create(Provider<GetUrlTask> getUrlTaskProvider,
      Provider<CleanRawCacheTask> cleanRawCacheTaskProvider) {
    return new DefaultRawService_Factory(getUrlTaskProvider, cleanRawCacheTaskProvider);
  }

  public static DefaultRawService newInstance(GetUrlTask getUrlTask,
      CleanRawCacheTask cleanRawCacheTask) {
    return new DefaultRawService(getUrlTask, cleanRawCacheTask);
  }
}
