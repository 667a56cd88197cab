package images;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * The avatars a list row has loaded, by contact id; cleared when the row shows another party.
 */
public final class ImageCache extends HashMap<String, Bitmap> {
    public void reset() {
        clear();
    }
}
