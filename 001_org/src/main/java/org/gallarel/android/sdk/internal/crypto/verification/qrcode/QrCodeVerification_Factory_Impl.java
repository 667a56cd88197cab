package org.gallarel.android.sdk.internal.crypto.verification.qrcode;

import ih.a;

import jg.c;
import jg.e;

import org.gallarel.rustcomponents.sdk.crypto.QrCode;

/**
 * Adapts QrCodeVerification_Factory to QrCodeVerification.Factory and passes the caller's QrCode
 * through unchanged.
 */
public final class QrCodeVerification_Factory_Impl implements QrCodeVerification.Factory {
  private final QrCodeVerification_Factory delegateFactory;

  public QrCodeVerification_Factory_Impl(QrCodeVerification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrCodeVerification create(QrCode qrcode) {
    return delegateFactory.get(qrcode);
  }

  /**
   * Both static methods hand a new Impl to c.a and differ only in the declared return type.
   */
  public static a<QrCodeVerification.Factory> create(
      QrCodeVerification_Factory delegateFactory) {
    return c.a(new QrCodeVerification_Factory_Impl(delegateFactory));
  }

  public static e<QrCodeVerification.Factory> createFactoryProvider(
      QrCodeVerification_Factory delegateFactory) {
    return c.a(new QrCodeVerification_Factory_Impl(delegateFactory));
  }
}
