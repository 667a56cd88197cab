package org.gallarel.android.sdk.internal.crypto.secrets;

import ih.a;

import jg.e;

import kotlinx.coroutines.b0;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager;

/**
 * Keeps one provider for each constructor argument of DefaultSharedSecretStorageService and reads
 * them only in get(). The factory itself never caches a service.
 */
public final class DefaultSharedSecretStorageService_Factory implements e {
  private final a<String> userIdProvider;

  private final a<SessionAccountDataService> accountDataServiceProvider;

  private final a<SecretShareManager> secretShareManagerProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<b0> cryptoCoroutineScopeProvider;

  public DefaultSharedSecretStorageService_Factory(a<String> userIdProvider,
      a<SessionAccountDataService> accountDataServiceProvider,
      a<SecretShareManager> secretShareManagerProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<b0> cryptoCoroutineScopeProvider) {
    this.userIdProvider = userIdProvider;
    this.accountDataServiceProvider = accountDataServiceProvider;
    this.secretShareManagerProvider = secretShareManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
  }

  @Override
  public DefaultSharedSecretStorageService get() {
    // Every get() calls all five providers, in constructor order, and returns a new service built
    // from what they give at that moment.
    return newInstance(userIdProvider.get(), accountDataServiceProvider.get(), secretShareManagerProvider.get(), coroutineDispatchersProvider.get(), cryptoCoroutineScopeProvider.get());
  }

  public static DefaultSharedSecretStorageService_Factory create(
      a<String> userIdProvider,
      a<SessionAccountDataService> accountDataServiceProvider,
      a<SecretShareManager> secretShareManagerProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<b0> cryptoCoroutineScopeProvider) {
    return new DefaultSharedSecretStorageService_Factory(userIdProvider, accountDataServiceProvider, secretShareManagerProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider);
  }

  /**
   * Builds the service straight from ready values, without going through the providers. The
   * arguments must keep the constructor's order.
   */
  public static DefaultSharedSecretStorageService newInstance(String userId,
      SessionAccountDataService accountDataService, SecretShareManager secretShareManager,
      MatrixCoroutineDispatchers coroutineDispatchers, b0 cryptoCoroutineScope) {
    return new DefaultSharedSecretStorageService(userId, accountDataService, secretShareManager, coroutineDispatchers, cryptoCoroutineScope);
  }
}
