package uniffi.matrix_sdk_common

// The library name can be overridden through a system property.
@Synchronized
fun resolveLibraryName(): String {
    // Falls back to the crypto FFI library name when the property is unset.
    return System.getProperty("uniffi.component.matrix_sdk_common.libraryOverride") ?: "matrix_sdk_crypto_ffi"
}
