/*
 * Presents VerificationRequest_Factory as the VerificationRequest.Factory interface. create takes
 * the rustcomponents request and lets the delegate fill in the remaining dependencies through get.
 * The static helpers put one Impl in an InstanceFactory, so the resulting Provider or Factory
 * returns that same Impl on every get.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class VerificationRequest_Factory_Impl implements VerificationRequest.Factory {
  private final VerificationRequest_Factory delegateFactory;

  public VerificationRequest_Factory_Impl(VerificationRequest_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerificationRequest create(org.gallarel.rustcomponents.sdk.crypto.VerificationRequest verificationRequest) {
    // Each call builds a new VerificationRequest, because the delegate's newInstance always calls
    // the constructor.
    return delegateFactory.get(verificationRequest);
  }

  /**
   * Both static methods hand a new Impl to InstanceFactory.create, and only the declared return type differs.
   */
  public static Provider<VerificationRequest.Factory> create(
      VerificationRequest_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationRequest_Factory_Impl(delegateFactory));
  }

  public static Factory<VerificationRequest.Factory> createFactoryProvider(
      VerificationRequest_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationRequest_Factory_Impl(delegateFactory));
  }
}
