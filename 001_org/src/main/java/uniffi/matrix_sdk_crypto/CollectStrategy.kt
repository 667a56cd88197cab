/*
 * Four strategy constants, with ordinals 0 to 3 in declaration order.
 */
package uniffi.matrix_sdk_crypto

enum class CollectStrategy {
    
    ALL_DEVICES,
    ERROR_ON_VERIFIED_USER_PROBLEM,
    IDENTITY_BASED_STRATEGY,
    ONLY_TRUSTED_DEVICES;
    companion object
}
