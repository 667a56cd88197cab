/*
 * Supplies the BackgroundDetectionObserver from NoOpTestModule to the dependency graph through a
 * single shared factory. get() delegates to the static method, which asks the module on each call
 * and rejects null before returning.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

public final class NoOpTestModule_ProvidesBackgroundDetectionObserverFactory implements Factory<BackgroundDetectionObserver> {
  @Override
  public BackgroundDetectionObserver get() {
    // Each call reaches the module again, because this factory caches nothing.
    return providesBackgroundDetectionObserver();
  }

  public static NoOpTestModule_ProvidesBackgroundDetectionObserverFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Unlike the test interceptor factory, this result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BackgroundDetectionObserver providesBackgroundDetectionObserver() {
    BackgroundDetectionObserver observer = NoOpTestModule.providesBackgroundDetectionObserver();
    Preconditions.checkNotNullFromProvides(observer);
    return observer;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, on the first create() call, without explicit locking.
     */
    private static final NoOpTestModule_ProvidesBackgroundDetectionObserverFactory INSTANCE = new NoOpTestModule_ProvidesBackgroundDetectionObserverFactory();

    private InstanceHolder() {}

    public static NoOpTestModule_ProvidesBackgroundDetectionObserverFactory instance() {
      return INSTANCE;
    }
  }
}
