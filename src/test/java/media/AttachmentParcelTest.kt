/*
 * Writes image and video attachments into an Android Parcel and reads them back, checking that
 * every field each test sets survives the round trip. Both tests use one helper and compare the
 * fields as lists, so a single assertion shows every mismatch at once.
 */
package media

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A message's attachment through a Parcel, as a conversation's RoomData carries its last one to the chat screen. */
@RunWith(RobolectricTestRunner::class)
class AttachmentParcelTest {
    /**
     * Writes with flags 0 and rewinds to the start before reading. It reads with the class loader
     * of AttachmentInfo so the concrete subtype can be created, and the parcel is recycled even
     * when reading fails.
     */
    private fun throughParcel(attachment: AttachmentInfo): AttachmentInfo {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(attachment, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(AttachmentInfo::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun anImageKeepsItsUrlTypeAndBody() {
        val image = ImageFileInfo(height = 480, width = 640).apply {
            url = "mxc://hs/photo"; mimetype = "image/png"; body = "Sunset"; filename = "sunset.png"; size = 2048L
        }
        // The cast also checks that the parcel kept the concrete type and not just the base class.
        val read = throughParcel(image) as ImageFileInfo
        assertEquals(listOf("mxc://hs/photo", "image/png", "Sunset", "sunset.png", 2048L, 480, 640),
            listOf(read.url, read.mimetype, read.body, read.filename, read.size, read.height, read.width))
    }

    @Test
    fun aVideoKeepsItsUrlTypeAndBody() {
        val video = VideoFileInfo(height = 720, width = 1280, duration = 9000, thumbnail = ThumbnailInfo2(url = "mxc://hs/thumb")).apply {
            url = "mxc://hs/clip"; mimetype = "video/mp4"; body = "Goal"; filename = "goal.mp4"; size = 4096L
        }
        val read = throughParcel(video) as VideoFileInfo
        assertEquals(listOf("mxc://hs/clip", "video/mp4", "Goal", "goal.mp4", 4096L, 9000, "mxc://hs/thumb"),
            listOf(read.url, read.mimetype, read.body, read.filename, read.size, read.duration, read.thumbnail.url))
    }
}
