/*
 * Encoder for single values, which writes through a plain EncoderContext.
 */
package encoding;

public interface ValueEncoder<TValue> extends Encoder<TValue, EncoderContext> {
}
