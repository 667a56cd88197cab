/*
 * Exception type carrying only a message, with no cause.
 */
package uniffi.matrix_sdk_common

class InternalException(message: String) : kotlin.Exception(message)
