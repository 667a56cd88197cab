package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

/**
 * allocationSize must be at least what write puts into the buffer.
 */
interface FfiConverter<KotlinType, FfiType> {

    // Writes the serialized value into `buffer`
    fun write(value: KotlinType, buffer: ByteBuffer)

    // Number of bytes the serialized value needs
    fun allocationSize(value: KotlinType): ULong
}
