/*
 * JNA structure with a 32-bit length followed by a nullable data pointer, both initially zero or
 * null.
 */
package uniffi.matrix_sdk_common

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("len", "data")
internal open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue: ForeignBytes(), Structure.ByValue
}
