package avatars;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.calllog.CallHistoryAdapter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a message sender's avatar (ContactInfoService.loadAvatar) for the conversation's
 * message list: keeps it in the adapter's cache by sender id and shows it on the row's image.
 * A sender without an avatar, or a failed load, leaves the image empty.
 */
public final class AvatarLoadObserver implements Observer<Bitmap> {
    /** As the message list passes it (false). */
    public final boolean kind;
    public final CallHistoryAdapter adapter;
    public final ImageView imageView;
    public final String senderId;

    public AvatarLoadObserver(boolean kind, CallHistoryAdapter adapter, ImageView imageView, String senderId) {
        this.kind = kind;
        this.adapter = adapter;
        this.imageView = imageView;
        this.senderId = senderId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Bitmap bitmap) {
        adapter.bitmapCache.put(senderId, bitmap);
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
