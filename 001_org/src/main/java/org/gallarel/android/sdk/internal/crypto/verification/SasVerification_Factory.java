/*
 * Creates SasVerification objects that need a Sas from the caller in addition to three injected
 * dependencies. Because get takes that argument, this class does not implement Factory.
 * SasVerification_Factory_Impl wraps it to expose the SasVerification.Factory interface. Each get
 * call reads the three providers again and forwards everything to newInstance, in constructor
 * order.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.rustcomponents.sdk.crypto.Sas;

public final class SasVerification_Factory {
  private final Provider<RequestSender> senderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<VerificationListenersHolder> verificationListenersHolderProvider;

  public SasVerification_Factory(Provider<RequestSender> senderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    this.senderProvider = senderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
  }

  /**
   * The Sas is the only argument not taken from a provider. It is passed through without any
   * check, so a null sas reaches the SasVerification constructor as given.
   */
  public SasVerification get(Sas sas) {
    return newInstance(sas, senderProvider.get(), coroutineDispatchersProvider.get(), verificationListenersHolderProvider.get());
  }

  public static SasVerification_Factory create(Provider<RequestSender> senderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    return new SasVerification_Factory(senderProvider, coroutineDispatchersProvider, verificationListenersHolderProvider);
  }

  public static SasVerification newInstance(Sas sas, RequestSender sender,
      MatrixCoroutineDispatchers coroutineDispatchers,
      VerificationListenersHolder verificationListenersHolder) {
    return new SasVerification(sas, sender, coroutineDispatchers, verificationListenersHolder);
  }
}
