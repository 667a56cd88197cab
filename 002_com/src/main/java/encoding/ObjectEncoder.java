/*
 * Encoder for whole objects, which writes through an ObjectEncoderContext.
 */
package encoding;

public interface ObjectEncoder<TObject> extends Encoder<TObject, ObjectEncoderContext> {
}
