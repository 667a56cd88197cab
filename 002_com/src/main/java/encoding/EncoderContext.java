/*
 * Sink for encoded values, where each add returns the context so calls chain.
 */
package encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(String str) throws IOException;

    EncoderContext add(boolean z) throws IOException;
}
