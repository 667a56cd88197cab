/*
 * Builds MegolmSessionImportManager instances from coroutine dispatchers and a CoroutineScope,
 * both supplied by providers. get() resolves the two and passes them to newInstance, which calls
 * the constructor, while create only stores the providers.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

public final class MegolmSessionImportManager_Factory implements Factory<MegolmSessionImportManager> {
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the CoroutineScope handed to the manager as its cryptoCoroutineScope argument; which
   * scope that is depends on how this provider is bound.
   */
  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  public MegolmSessionImportManager_Factory(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
  }

  @Override
  public MegolmSessionImportManager get() {
    // Each call builds a new manager, with both arguments resolved at that moment.
    return newInstance(coroutineDispatchersProvider.get(), cryptoCoroutineScopeProvider.get());
  }

  public static MegolmSessionImportManager_Factory create(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider) {
    return new MegolmSessionImportManager_Factory(coroutineDispatchersProvider, cryptoCoroutineScopeProvider);
  }

  public static MegolmSessionImportManager newInstance(
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope) {
    return new MegolmSessionImportManager(coroutineDispatchers, cryptoCoroutineScope);
  }
}
