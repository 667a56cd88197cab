/*
 * Supplies CurlLoggingInterceptor instances to Dagger; the interceptor needs no dependencies, so
 * create() always returns the single factory object kept by the nested InstanceHolder.
 */
package org.gallarel.android.sdk.internal.network.interceptors;

import dagger.internal.Factory;

public final class CurlLoggingInterceptor_Factory implements Factory<CurlLoggingInterceptor> {
  @Override
  public CurlLoggingInterceptor get() {
    // Builds a new interceptor on every call; nothing is cached here.
    return newInstance();
  }

  public static CurlLoggingInterceptor_Factory create() {
    return InstanceHolder.instance();
  }

  public static CurlLoggingInterceptor newInstance() {
    return new CurlLoggingInterceptor();
  }

  public static final class InstanceHolder {
    private static final CurlLoggingInterceptor_Factory INSTANCE = new CurlLoggingInterceptor_Factory();

    private InstanceHolder() {}

    public static CurlLoggingInterceptor_Factory instance() {
      return INSTANCE;
    }
  }
}
