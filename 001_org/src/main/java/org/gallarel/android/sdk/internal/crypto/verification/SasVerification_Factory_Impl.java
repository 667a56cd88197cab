/*
 * Adapts SasVerification_Factory to the SasVerification.Factory interface, so callers holding that
 * interface can call create(sas). create forwards to delegateFactory.get, which adds the injected
 * dependencies. The static helpers wrap one Impl in an InstanceFactory, so every get on the
 * returned provider yields that same Impl.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import org.gallarel.rustcomponents.sdk.crypto.Sas;

public final class SasVerification_Factory_Impl implements SasVerification.Factory {
  /**
   * Set once in the constructor. A null delegate is stored as given and fails with a
   * NullPointerException only when create is called.
   */
  private final SasVerification_Factory delegateFactory;

  public SasVerification_Factory_Impl(SasVerification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SasVerification create(Sas sas) {
    return delegateFactory.get(sas);
  }

  /**
   * Both static methods hand a new Impl to InstanceFactory.create and differ only in the declared return type.
   */
  public static Provider<SasVerification.Factory> create(SasVerification_Factory delegateFactory) {
    return InstanceFactory.create(new SasVerification_Factory_Impl(delegateFactory));
  }

  public static Factory<SasVerification.Factory> createFactoryProvider(
      SasVerification_Factory delegateFactory) {
    return InstanceFactory.create(new SasVerification_Factory_Impl(delegateFactory));
  }
}
