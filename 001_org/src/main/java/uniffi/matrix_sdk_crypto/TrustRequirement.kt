/*
 * Three requirement constants, from UNTRUSTED at ordinal 0 to CROSS_SIGNED at 2.
 */
package uniffi.matrix_sdk_crypto

enum class TrustRequirement {
    
    UNTRUSTED,
    CROSS_SIGNED_OR_LEGACY,
    CROSS_SIGNED;
    companion object
}
