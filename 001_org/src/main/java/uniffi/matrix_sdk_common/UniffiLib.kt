package uniffi.matrix_sdk_common

import com.sun.jna.Native

// Binds the native methods of this object to the resolved library.
object UniffiLib {
init {
// Runs once, on first access of this object.
Native.register(UniffiLib::class.java, resolveLibraryName())
                    
    }

}
