package app.calllog

import android.graphics.Bitmap
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Like PhotoBitmapObserver, but an error puts the placeholder back. This also covers a bitmap that
 * an earlier emission already showed.
 */
class PhotoFallbackObserver(val holder: ContactViewHolder) : ug.i {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        holder.binding!!.photo.setImageDrawable(
            EvrizoApplication.instance.getDrawable(R.drawable.avatar_placeholder)
        )
    }

    override fun onSubscribe(d: Disposable) {
        holder.disposables.b(d)
        holder.binding!!.photo.setImageDrawable(
            EvrizoApplication.instance.getDrawable(R.drawable.avatar_placeholder)
        )
    }

    override fun onNext(o: Any) {
        val bitmap = o as Bitmap
        holder.binding!!.photo.setImageBitmap(bitmap)
    }
}
