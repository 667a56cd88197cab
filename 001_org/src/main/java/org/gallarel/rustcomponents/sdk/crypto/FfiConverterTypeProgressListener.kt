/*
 * Converts ProgressListener callback objects with the shared callback-interface converter,
 * overriding nothing.
 */
package org.gallarel.rustcomponents.sdk.crypto

object FfiConverterTypeProgressListener: FfiConverterCallbackInterface<ProgressListener>()
