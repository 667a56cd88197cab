/*
 * Converts SasListener callbacks using only inherited FfiConverterCallbackInterface behaviour.
 */
package org.gallarel.rustcomponents.sdk.crypto

object FfiConverterTypeSasListener : FfiConverterCallbackInterface<SasListener>()
