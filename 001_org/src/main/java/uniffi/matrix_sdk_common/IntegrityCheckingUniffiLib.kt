package uniffi.matrix_sdk_common

import com.sun.jna.Native

// A JNA Library to expose the extern-C FFI definitions.
//
// The contract version method is registered here so that we can check integrity between the Kotlin bindings
// and the Rust C API
internal object IntegrityCheckingUniffiLib {
    /**
     * Registration binds the external functions below, so it must run before the contract version
     * is read.
     */
    init {
        Native.register(
            IntegrityCheckingUniffiLib::class.java,
            resolveLibraryName()
        )
        val scaffoldingContractVersion = ffi_matrix_sdk_common_uniffi_contract_version()
        val bindingsContractVersion = 30
        // A mismatch between the two contract versions throws, with a rebuild hint.
        if (bindingsContractVersion != scaffoldingContractVersion) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
    }

    external fun ffi_matrix_sdk_common_uniffi_contract_version(): Int
}
