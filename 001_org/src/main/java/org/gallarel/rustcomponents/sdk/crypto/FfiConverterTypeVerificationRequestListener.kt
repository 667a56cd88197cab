package org.gallarel.rustcomponents.sdk.crypto

/**
 * @suppress
 */
public object FfiConverterTypeVerificationRequestListener: FfiConverterCallbackInterface<VerificationRequestListener>()
