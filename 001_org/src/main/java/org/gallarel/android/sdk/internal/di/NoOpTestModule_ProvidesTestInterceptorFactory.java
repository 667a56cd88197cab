package org.gallarel.android.sdk.internal.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.session.TestInterceptor;

public final class NoOpTestModule_ProvidesTestInterceptorFactory implements Factory<TestInterceptor> {
  @Override
  @Nullable
  public TestInterceptor get() {
    return providesTestInterceptor();
  }

  public static NoOpTestModule_ProvidesTestInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * May return null, and unlike the sibling factories the value is not passed to Preconditions.checkNotNullFromProvides, so callers
   * must handle a missing interceptor.
   */
  @Nullable
  public static TestInterceptor providesTestInterceptor() {
    return NoOpTestModule.providesTestInterceptor();
  }

  public static final class InstanceHolder {
    private static final NoOpTestModule_ProvidesTestInterceptorFactory INSTANCE = new NoOpTestModule_ProvidesTestInterceptorFactory();

    private InstanceHolder() {}

    public static NoOpTestModule_ProvidesTestInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
