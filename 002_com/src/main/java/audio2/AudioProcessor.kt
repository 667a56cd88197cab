package audio2

import java.nio.ShortBuffer

/**
 * Interface for audio processing functions.
 */
interface AudioProcessor {
    /**
     * Processes the samples held in inBuffer into outBuffer.
     */
    fun process(inBuffer: ShortBuffer, outBuffer: ShortBuffer)

    /**
     * @return the size of the buffer processed by `process`
     * for the given number of input samples.
     */
    fun getOutputSize(inputSamples: Int): Int
}
