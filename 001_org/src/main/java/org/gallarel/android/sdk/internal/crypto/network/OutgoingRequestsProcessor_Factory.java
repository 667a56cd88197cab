/*
 * Supplies OutgoingRequestsProcessor objects to Dagger from six providers: a RequestSender, a
 * CoroutineScope, a CryptoSessionInfoProvider, a ShieldSummaryUpdater, the MatrixConfiguration and
 * the MatrixCoroutineDispatchers. The constructor or create() only stores the providers. Each
 * get() resolves all six in declaration order and passes the values by position to newInstance,
 * which alone calls the processor constructor.
 */
package org.gallarel.android.sdk.internal.crypto.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;

public final class OutgoingRequestsProcessor_Factory implements Factory {
  /**
   * get() asks this provider for a RequestSender each time, so whether processors share one sender
   * depends on how the provider is bound, not on this factory.
   */
  private final Provider<RequestSender> requestSenderProvider;

  /**
   * The scope is fetched at get() time like the other dependencies. This factory never starts or
   * cancels anything in it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Although the name lacks the Provider suffix, this field is a Provider whose get() yields the
   * CryptoSessionInfoProvider handed on to the processor.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public OutgoingRequestsProcessor_Factory(Provider<RequestSender> requestSenderProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Only assignments happen here, so constructing the factory resolves none of the six
    // dependencies.
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.shieldSummaryUpdaterProvider = shieldSummaryUpdaterProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public OutgoingRequestsProcessor get() {
    // The arguments are evaluated left to right. A provider that throws leaves the later ones
    // unrequested, and no processor is built.
    return newInstance(requestSenderProvider.get(), coroutineScopeProvider.get(), cryptoSessionInfoProvider.get(), shieldSummaryUpdaterProvider.get(), matrixConfigurationProvider.get(), coroutineDispatchersProvider.get());
  }

  public static OutgoingRequestsProcessor_Factory create(
      Provider<RequestSender> requestSenderProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new OutgoingRequestsProcessor_Factory(requestSenderProvider, coroutineScopeProvider, cryptoSessionInfoProvider, shieldSummaryUpdaterProvider, matrixConfigurationProvider, coroutineDispatchersProvider);
  }

  /**
   * The parameter order here must match both the argument list in get() and the processor
   * constructor.
   */
  public static OutgoingRequestsProcessor newInstance(RequestSender requestSender,
      CoroutineScope coroutineScope, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      ShieldSummaryUpdater shieldSummaryUpdater, MatrixConfiguration matrixConfiguration,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new OutgoingRequestsProcessor(requestSender, coroutineScope, cryptoSessionInfoProvider, shieldSummaryUpdater, matrixConfiguration, coroutineDispatchers);
  }
}
