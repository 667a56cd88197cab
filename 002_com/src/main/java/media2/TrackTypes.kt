/*
 * Classifies a MediaFormat as an audio or video track by the prefix of its MIME type.
 */
package media2

import android.media.MediaFormat

import com.otaliastudios.transcoder.common.TrackType

object TrackTypes {
    fun getTrackType(format: MediaFormat): TrackType? {
        if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
            return TrackType.AUDIO
        }
        // For example, "video/avc" fails the audio check and maps to VIDEO, while "text/vtt" falls
        // through to null.
        if (format.getString(MediaFormat.KEY_MIME).startsWith("video/")) {
            return TrackType.VIDEO
        }
        return null
    }
}
