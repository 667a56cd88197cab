package uniffi.matrix_sdk_crypto

import com.sun.jna.Library
import com.sun.jna.internal.Cleaner
import org.gallarel.rustcomponents.sdk.crypto.JavaLangRefCleaner
import org.gallarel.rustcomponents.sdk.crypto.UniffiJnaCleaner as JnaCleaner
import org.gallarel.rustcomponents.sdk.crypto.UniffiCleaner
import org.gallarel.rustcomponents.sdk.crypto.uniffiLoadLibrary

/**
 * The native functions of this component (JNA interface mapping).
 */
internal interface UniffiLibNative : Library {
    fun ffi_matrix_sdk_crypto_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_matrix_sdk_crypto_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
}

// Loads the library, or its stand-in where the host has no build of it.
internal object UniffiLib : UniffiLibNative by uniffiLoadLibrary("matrix_sdk_crypto", UniffiLibNative::class.java) {
    /**
     * Lazy so the class probe runs only when a cleaner is first needed.
     */
    val CLEANER: Lazy<UniffiCleaner> =
        lazy {
            try {
                // Use java.lang.ref.Cleaner when it is available.
                java.lang.Class.forName("java.lang.ref.Cleaner")
                val cleaner = JavaLangRefCleaner()
                cleaner
            } catch (e: ClassNotFoundException) {
                // Otherwise fall back to JNA's Cleaner.
                val cleaner = JnaCleaner()
                Cleaner.getCleaner()
                cleaner
            }
        }
}
