/*
 * Produces DefaultClearPreviewUrlCacheTask objects whose only dependency is a Monarchy, fetched
 * from the stored Provider at each get() rather than when the factory is built.
 */
package org.gallarel.android.sdk.internal.session.media;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultClearPreviewUrlCacheTask_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public DefaultClearPreviewUrlCacheTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultClearPreviewUrlCacheTask get() {
    // Because the Provider is only read here, the factory can exist before any Monarchy is
    // available.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultClearPreviewUrlCacheTask_Factory create(
      Provider<app.solteno.Monarchy> monarchyProvider) {
    return new DefaultClearPreviewUrlCacheTask_Factory(monarchyProvider);
  }

  public static DefaultClearPreviewUrlCacheTask newInstance(app.solteno.Monarchy monarchy) {
    return new DefaultClearPreviewUrlCacheTask(monarchy);
  }
}
