package uniffi.matrix_sdk_crypto

// The library name can be overridden through a system property.
@Synchronized
internal fun findLibraryName(): String {
    // Falls back to the crypto FFI library name when the property is unset.
    return System.getProperty("uniffi.component.matrix_sdk_crypto.libraryOverride") ?: "matrix_sdk_crypto_ffi"
}
