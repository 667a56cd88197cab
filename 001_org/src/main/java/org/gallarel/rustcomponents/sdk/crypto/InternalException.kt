/*
 * A message-only exception, thrown for example when uniffiCloneHandle is called on an object built
 * without a handle.
 */
package org.gallarel.rustcomponents.sdk.crypto

class InternalException(message: String) : kotlin.Exception(message)
