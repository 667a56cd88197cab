/*
 * Supplies MatrixCoroutineDispatchers through a stateless factory. create() always returns the
 * single factory held in InstanceHolder. get() delegates to the static
 * providesMatrixCoroutineDispatchers(), which asks MatrixModule for the dispatchers and fails
 * through Preconditions on a null result.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

public final class MatrixModule_ProvidesMatrixCoroutineDispatchersFactory implements Factory<MatrixCoroutineDispatchers> {
  @Override
  public MatrixCoroutineDispatchers get() {
    return providesMatrixCoroutineDispatchers();
  }

  public static MatrixModule_ProvidesMatrixCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatrixCoroutineDispatchers providesMatrixCoroutineDispatchers() {
    MatrixCoroutineDispatchers dispatchers = MatrixModule.providesMatrixCoroutineDispatchers();
    Preconditions.checkNotNullFromProvides(dispatchers);
    return dispatchers;
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so JVM class initialization
   * creates the single factory lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final MatrixModule_ProvidesMatrixCoroutineDispatchersFactory INSTANCE = new MatrixModule_ProvidesMatrixCoroutineDispatchersFactory();

    private InstanceHolder() {
    }
  }
}
