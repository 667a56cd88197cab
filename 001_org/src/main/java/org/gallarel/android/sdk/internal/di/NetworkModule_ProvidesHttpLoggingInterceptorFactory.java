/*
 * Hands the dependency graph the HttpLoggingInterceptor that NetworkModule builds. The factory
 * keeps no state, so create() always returns the one instance kept in InstanceHolder, and each
 * get() asks the module again.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * get() and direct static callers both go through here, so either way the result is passed to
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = NetworkModule.providesHttpLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on the first create() call, so this single instance
     * is built lazily and needs no extra locking.
     */
    private static final NetworkModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesHttpLoggingInterceptorFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvidesHttpLoggingInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
