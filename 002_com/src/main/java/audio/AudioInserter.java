/*
 * Copies interleaved mono or stereo 16-bit frames from src into a larger dest, placing filler
 * frames of random values from 0 to 299 between them so that both counts drain at matching rates.
 * Both buffers' positions move forward. Any other channel count, or a dest no larger than src, is
 * only logged.
 */
package audio;

import logging.Logger;

import java.nio.ShortBuffer;
import java.util.Random;

public final class AudioInserter implements AudioStretcher {
	
	public static final Random random = new Random();

	@Override
	public void insert(ShortBuffer src, ShortBuffer dest, int channels) {
		if (src.remaining() < dest.remaining()) {
			if (channels != 1 && channels != 2) {
				Logger.error("Illegal use of AudioStretcher.INSERT. Channels:" + channels);
				return;
			}
			int fromSamples = src.remaining() / channels;
			int toSamples = (int) Math.floor((dest.remaining() - src.remaining()) / (double) channels);
			// Each fill level is measured against its own initial number of frames
			float totalFromSamples = fromSamples;
			float totalToSamples = toSamples;
			float sampleFill = fromSamples / (float) fromSamples;
			float fillFill = toSamples / (float) toSamples;
			// For example, in mono with 2 src and 6 dest slots, from is 2 and to is 4, so it
			// writes sample, noise, noise, sample and stops when from reaches 0, leaving two dest
			// slots unwritten.
			while (fromSamples > 0 && toSamples > 0) {
				if (sampleFill >= fillFill) {
					dest.put(src.get());
					if (channels == 2) {
						dest.put(src.get());
					}
					--fromSamples;
					sampleFill = fromSamples / totalFromSamples;
				} else {
					dest.put((short) random.nextInt(300));
					if (channels == 2) {
						dest.put((short) random.nextInt(300));
					}
					--toSamples;
					fillFill = toSamples / totalToSamples;
				}
				
			}
		} else {
			Logger.error("Illegal use of AudioStretcher.INSERT");
		}
	}
}
