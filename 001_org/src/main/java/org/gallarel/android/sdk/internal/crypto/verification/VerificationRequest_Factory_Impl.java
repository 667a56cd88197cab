package org.gallarel.android.sdk.internal.crypto.verification;

import ih.a;

import jg.c;
import jg.e;

/**
 * Adapts VerificationRequest_Factory to VerificationRequest.Factory. The fully qualified parameter
 * is the rust-side request, passed through unchanged.
 */
public final class VerificationRequest_Factory_Impl implements VerificationRequest.Factory {
  private final VerificationRequest_Factory delegateFactory;

  public VerificationRequest_Factory_Impl(VerificationRequest_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerificationRequest create(org.gallarel.rustcomponents.sdk.crypto.VerificationRequest verificationRequest) {
    return delegateFactory.get(verificationRequest);
  }

  /**
   * Both static methods hand a new Impl to c.a, and only the declared return type differs.
   */
  public static a<VerificationRequest.Factory> create(
      VerificationRequest_Factory delegateFactory) {
    return c.a(new VerificationRequest_Factory_Impl(delegateFactory));
  }

  public static e<VerificationRequest.Factory> createFactoryProvider(
      VerificationRequest_Factory delegateFactory) {
    return c.a(new VerificationRequest_Factory_Impl(delegateFactory));
  }
}
