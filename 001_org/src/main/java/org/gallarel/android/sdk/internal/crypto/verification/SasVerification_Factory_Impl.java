package org.gallarel.android.sdk.internal.crypto.verification;

import ih.a;

import jg.c;
import jg.e;

import org.gallarel.rustcomponents.sdk.crypto.Sas;

/**
 * Adapts SasVerification_Factory to SasVerification.Factory and forwards the caller's Sas
 * unchanged.
 */
public final class SasVerification_Factory_Impl implements SasVerification.Factory {
  private final SasVerification_Factory delegateFactory;

  public SasVerification_Factory_Impl(SasVerification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SasVerification create(Sas sas) {
    return delegateFactory.get(sas);
  }

  /**
   * Both static methods hand a new Impl to c.a and differ only in the declared return type.
   */
  public static a<SasVerification.Factory> create(SasVerification_Factory delegateFactory) {
    return c.a(new SasVerification_Factory_Impl(delegateFactory));
  }

  public static e<SasVerification.Factory> createFactoryProvider(
      SasVerification_Factory delegateFactory) {
    return c.a(new SasVerification_Factory_Impl(delegateFactory));
  }
}
