package uniffi.matrix_sdk_crypto

import com.sun.jna.Native
import com.sun.jna.internal.Cleaner
import androidx.compose.foundation.text.input.internal.j
import support.JavaLangRefCleaner
import support.JnaCleaner
import support.UniffiCleaner

internal object UniffiLib {
    /**
     * Lazy so the class probe runs only when a cleaner is first needed.
     */
    val CLEANER: Lazy<UniffiCleaner> =
        lazy {
            try {
                // Use java.lang.ref.Cleaner when it is available.
                java.lang.Class.forName("java.lang.ref.Cleaner")
                val cleaner = JavaLangRefCleaner()
                j.n()
                cleaner
            } catch (e: ClassNotFoundException) {
                // Otherwise fall back to JNA's Cleaner.
                val cleaner = JnaCleaner()
                Cleaner.getCleaner()
                cleaner
            }
        }

    init {
        // Binds each external fun below to the same-named native symbol, once, when this object is
        // first accessed.
        Native.register(UniffiLib::class.java, findLibraryName())
    }

    external fun ffi_matrix_sdk_crypto_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun ffi_matrix_sdk_crypto_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
}
