package org.gallarel.android.sdk.internal.crypto.network;

import ih.a;

import jg.e;

import kotlinx.coroutines.b0;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;

/**
 * Builds OutgoingRequestsProcessor from six providers. Each get() resolves all six again and
 * returns a new processor.
 */
public final class OutgoingRequestsProcessor_Factory implements e {
  private final a<RequestSender> requestSenderProvider;

  private final a<b0> coroutineScopeProvider;

  private final a<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final a<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public OutgoingRequestsProcessor_Factory(a<RequestSender> requestSenderProvider,
      a<b0> coroutineScopeProvider,
      a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      a<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      a<MatrixConfiguration> matrixConfigurationProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Only stores the providers. Building the factory never creates any dependency, and a null
    // provider fails only later, in get().
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.shieldSummaryUpdaterProvider = shieldSummaryUpdaterProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Providers are read in constructor-parameter order. The first one that throws stops the rest,
   * and no processor is created.
   */
  @Override
  public OutgoingRequestsProcessor get() {
    return newInstance(requestSenderProvider.get(), coroutineScopeProvider.get(), cryptoSessionInfoProvider.get(), shieldSummaryUpdaterProvider.get(), matrixConfigurationProvider.get(), coroutineDispatchersProvider.get());
  }

  public static OutgoingRequestsProcessor_Factory create(
      a<RequestSender> requestSenderProvider, a<b0> coroutineScopeProvider,
      a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      a<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      a<MatrixConfiguration> matrixConfigurationProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new OutgoingRequestsProcessor_Factory(requestSenderProvider, coroutineScopeProvider, cryptoSessionInfoProvider, shieldSummaryUpdaterProvider, matrixConfigurationProvider, coroutineDispatchersProvider);
  }

  /**
   * Parameter order must match the OutgoingRequestsProcessor constructor. All six types differ, so
   * a swapped pair fails to compile rather than being wired wrongly.
   */
  public static OutgoingRequestsProcessor newInstance(RequestSender requestSender,
      b0 coroutineScope, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      ShieldSummaryUpdater shieldSummaryUpdater, MatrixConfiguration matrixConfiguration,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new OutgoingRequestsProcessor(requestSender, coroutineScope, cryptoSessionInfoProvider, shieldSummaryUpdater, matrixConfiguration, coroutineDispatchers);
  }
}
