/*
 * Binds native methods when the object is first accessed, then checks that the native contract
 * version matches the constant 30.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Native

object IntegrityCheckingUniffiLib {
    init {
        // Registration has to come before the version call below, because the external function is
        // unbound until then.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName())
        // The bindings and the native library must agree on the contract version
        val bindingsContractVersion = 30
        val scaffoldingContractVersion = ffi_matrix_sdk_crypto_uniffi_contract_version()
        if (bindingsContractVersion != scaffoldingContractVersion) {
            // A throw here aborts object initialization, so every later access to the object fails
            // as well.
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
    }

    external fun ffi_matrix_sdk_crypto_uniffi_contract_version(
    ): Int

}
