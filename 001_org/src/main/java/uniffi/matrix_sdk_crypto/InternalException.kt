/*
 * A plain Exception subclass that carries only a message and no cause.
 */
package uniffi.matrix_sdk_crypto

class InternalException(message: String) : Exception(message)
