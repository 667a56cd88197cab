/*
 * Provides the StethoInterceptor that NetworkModule builds through a single shared factory that
 * keeps no state. Both get() and direct callers of the static method receive the module's result
 * only after a null check.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.Preconditions;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;

public final class NetworkModule_ProvidesStethoInterceptorFactory implements Factory<StethoInterceptor> {
  @Override
  public StethoInterceptor get() {
    // Routing through the static method keeps get() and direct calls identical.
    return providesStethoInterceptor();
  }

  public static NetworkModule_ProvidesStethoInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The interceptor is handed to Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static StethoInterceptor providesStethoInterceptor() {
    StethoInterceptor interceptor = NetworkModule.providesStethoInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder.
     */
    private static final NetworkModule_ProvidesStethoInterceptorFactory INSTANCE = new NetworkModule_ProvidesStethoInterceptorFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvidesStethoInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
