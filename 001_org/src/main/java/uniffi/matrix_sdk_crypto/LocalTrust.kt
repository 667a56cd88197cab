/*
 * Four trust constants, from VERIFIED at ordinal 0 to UNSET at 3.
 */
package uniffi.matrix_sdk_crypto

enum class LocalTrust {
    
    VERIFIED,
    BLACK_LISTED,
    IGNORED,
    UNSET;
    companion object
}
