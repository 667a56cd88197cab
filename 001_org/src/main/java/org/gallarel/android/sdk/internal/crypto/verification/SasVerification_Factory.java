package org.gallarel.android.sdk.internal.crypto.verification;

import ih.a;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.rustcomponents.sdk.crypto.Sas;

/**
 * Unlike the no-argument factories, get() here needs a Sas that only the caller has.
 * SasVerification_Factory_Impl exposes it through SasVerification.Factory.
 */
public final class SasVerification_Factory {
  private final a<RequestSender> senderProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<VerificationListenersHolder> verificationListenersHolderProvider;

  public SasVerification_Factory(a<RequestSender> senderProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<VerificationListenersHolder> verificationListenersHolderProvider) {
    this.senderProvider = senderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
  }

  /**
   * The Sas comes from the caller unchanged. The other three values are fetched from their
   * providers on each call, so every call returns a new SasVerification.
   */
  public SasVerification get(Sas sas) {
    return newInstance(sas, senderProvider.get(), coroutineDispatchersProvider.get(), verificationListenersHolderProvider.get());
  }

  public static SasVerification_Factory create(a<RequestSender> senderProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<VerificationListenersHolder> verificationListenersHolderProvider) {
    return new SasVerification_Factory(senderProvider, coroutineDispatchersProvider, verificationListenersHolderProvider);
  }

  public static SasVerification newInstance(Sas sas, RequestSender sender,
      MatrixCoroutineDispatchers coroutineDispatchers,
      VerificationListenersHolder verificationListenersHolder) {
    return new SasVerification(sas, sender, coroutineDispatchers, verificationListenersHolder);
  }
}
