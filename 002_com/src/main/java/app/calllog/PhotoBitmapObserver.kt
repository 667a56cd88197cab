/*
 * Delivers a photo-service bitmap into a ContactViewHolder. On subscription it registers the
 * disposable with the holder and shows the placeholder, and each emitted Bitmap replaces the
 * image. onError does nothing, so the image stays as it was.
 */
package app.calllog

import android.graphics.Bitmap
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class PhotoBitmapObserver(val holder: ContactViewHolder) : Observer<Any> {
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onSubscribe(d: Disposable) {
        holder.disposables.add(d)
        holder.binding!!.avatarImage.setImageDrawable(
            EvrizoApplication.instance.getDrawable(R.drawable.avatar_placeholder)
        )
    }

    override fun onNext(o: Any) {
        val bitmap = o as Bitmap
        holder.binding!!.avatarImage.setImageBitmap(bitmap)
    }
}
