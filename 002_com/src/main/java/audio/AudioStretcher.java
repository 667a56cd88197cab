/*
 * Pads interleaved short audio into a larger buffer; DEFAULT inserts noise.
 */
package audio;

import java.nio.ShortBuffer;

public interface AudioStretcher {
    AudioInserter DEFAULT = new AudioInserter();
	void insert(ShortBuffer input, ShortBuffer output, int channels);
}
