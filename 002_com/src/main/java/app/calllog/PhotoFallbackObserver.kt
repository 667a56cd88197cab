/*
 * Plays the same role for locally fetched avatars: it registers with the holder, shows the
 * placeholder on subscription and sets each emitted Bitmap. The difference is that onError resets
 * the image to the placeholder, so a failure always ends on the placeholder.
 */
package app.calllog

import android.graphics.Bitmap
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class PhotoFallbackObserver(val holder: ContactViewHolder) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        holder.binding!!.avatarImage.setImageDrawable(
            EvrizoApplication.instance.getDrawable(R.drawable.avatar_placeholder)
        )
    }

    override fun onSubscribe(d: Disposable) {
        holder.disposables.add(d)
        holder.binding!!.avatarImage.setImageDrawable(
            EvrizoApplication.instance.getDrawable(R.drawable.avatar_placeholder)
        )
    }

    /**
     * Emissions must be Bitmaps, or the cast throws.
     */
    override fun onNext(o: Any) {
        val bitmap = o as Bitmap
        holder.binding!!.avatarImage.setImageBitmap(bitmap)
    }
}
