package transcoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.otaliastudios.transcoder.common.TrackType;

import java.nio.ByteBuffer;

/**
 * Receives a track's media format and its encoded samples, each tagged with the track type.
 */
public interface TrackCallback {

    /**
     * @param type track type
     * @param format format
     */
    void onTrackFormat(TrackType type, MediaFormat format);

    /**
     * @param type track type
     * @param byteBuffer buffer
     * @param bufferInfo bufferInfo
     */
    void onTrackSample(
            TrackType type,
            ByteBuffer byteBuffer,
            MediaCodec.BufferInfo bufferInfo);
}
