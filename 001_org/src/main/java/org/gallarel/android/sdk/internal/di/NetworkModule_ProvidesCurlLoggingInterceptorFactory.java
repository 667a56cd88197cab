/*
 * Hands the dependency graph the CurlLoggingInterceptor that NetworkModule builds, and rejects
 * null. get() and the static method take the same path, and create() returns one shared factory,
 * which keeps no state.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor;

public final class NetworkModule_ProvidesCurlLoggingInterceptorFactory implements Factory<CurlLoggingInterceptor> {
  @Override
  public CurlLoggingInterceptor get() {
    return providesCurlLoggingInterceptor();
  }

  public static NetworkModule_ProvidesCurlLoggingInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  public static CurlLoggingInterceptor providesCurlLoggingInterceptor() {
    CurlLoggingInterceptor interceptor = NetworkModule.providesCurlLoggingInterceptor();
    // Throws if the module returned null, so callers never receive a null interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder.
     */
    private static final NetworkModule_ProvidesCurlLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesCurlLoggingInterceptorFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvidesCurlLoggingInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
