package org.gallarel.rustcomponents.sdk.crypto

/**
 * @suppress
 */
public object FfiConverterTypeLogger: FfiConverterCallbackInterface<Logger>()
