package uniffi.matrix_sdk_crypto

/**
 * Ordinals follow declaration order, from MISSING at 0 to VALID_AND_TRUSTED at 3.
 */
enum class SignatureState {
    
    
    /**
     * The signature is missing.
     */
    MISSING,
    /**
     * The signature is invalid.
     */
    INVALID,
    /**
     * The signature is valid but the device or user identity that created the
     * signature is not trusted.
     */
    VALID_BUT_NOT_TRUSTED,
    /**
     * The signature is valid and the device or user identity that created the
     * signature is trusted.
     */
    VALID_AND_TRUSTED;
    companion object
}
