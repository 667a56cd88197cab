/*
 * Converts QrCodeListener callback objects through the shared callback-interface converter,
 * unchanged.
 */
package org.gallarel.rustcomponents.sdk.crypto

object FfiConverterTypeQrCodeListener: FfiConverterCallbackInterface<QrCodeListener>()
