/*
 * Six shield state codes; ordinals follow declaration order from zero.
 */
package uniffi.matrix_sdk_common

enum class ShieldStateCode {
    AUTHENTICITY_NOT_GUARANTEED,
    UNKNOWN_DEVICE,
    UNSIGNED_DEVICE,
    UNVERIFIED_IDENTITY,
    VERIFICATION_VIOLATION,
    MISMATCHED_SENDER;
    companion object
}
