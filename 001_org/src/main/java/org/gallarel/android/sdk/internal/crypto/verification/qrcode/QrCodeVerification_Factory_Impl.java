/*
 * Exposes QrCodeVerification_Factory through the QrCodeVerification.Factory interface, which
 * VerificationRequest_Factory and VerificationsProvider_Factory take from providers. create passes
 * the QrCode to delegateFactory.get, which adds the injected dependencies. The static helpers wrap
 * a single Impl in an InstanceFactory, so the provider always yields that one Impl.
 */
package org.gallarel.android.sdk.internal.crypto.verification.qrcode;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import org.gallarel.rustcomponents.sdk.crypto.QrCode;

public final class QrCodeVerification_Factory_Impl implements QrCodeVerification.Factory {
  private final QrCodeVerification_Factory delegateFactory;

  public QrCodeVerification_Factory_Impl(QrCodeVerification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrCodeVerification create(QrCode qrcode) {
    // No state is kept between calls. Each create yields a new QrCodeVerification through the
    // delegate's newInstance.
    return delegateFactory.get(qrcode);
  }

  /**
   * Both static methods hand a new Impl to InstanceFactory.create and differ only in the declared return type.
   */
  public static Provider<QrCodeVerification.Factory> create(
      QrCodeVerification_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeVerification_Factory_Impl(delegateFactory));
  }

  public static Factory<QrCodeVerification.Factory> createFactoryProvider(
      QrCodeVerification_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeVerification_Factory_Impl(delegateFactory));
  }
}
