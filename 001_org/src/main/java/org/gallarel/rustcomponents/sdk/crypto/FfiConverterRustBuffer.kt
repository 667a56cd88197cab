/*
 * Routes lift and lower for any RustBuffer-backed converter through liftFromRustBuffer and
 * lowerIntoRustBuffer, leaving implementers to define the byte layout.
 */
package org.gallarel.rustcomponents.sdk.crypto

public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }

    override fun lower(value: KotlinType): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value)
    }
}
