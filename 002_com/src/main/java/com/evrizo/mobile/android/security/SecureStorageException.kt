package com.evrizo.mobile.android.security

/**
 * Custom exception class for secure storage operations.
 * This exception wraps various security-related exceptions to provide consistent error handling.
 */
class SecureStorageException(
    message: String?,
    cause: Throwable?,
    val type: ExceptionType
) : Exception(message, cause) {

    /**
     * The type lets callers tell Keystore failures from encryption failures without inspecting the
     * wrapped cause.
     */
    enum class ExceptionType {
        KEYSTORE_EXCEPTION,
        CRYPTO_EXCEPTION,
        KEYSTORE_NOT_SUPPORTED_EXCEPTION,
        INTERNAL_LIBRARY_EXCEPTION
    }
}
