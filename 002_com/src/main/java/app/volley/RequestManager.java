package app.volley;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.f;

import java.io.File;
import java.io.UnsupportedEncodingException;

/**
 * Holds one shared request queue with a disk cache under "volley" and an OfflineAwareNetwork.
 */
public final class RequestManager {
    public static RequestManager instance = null;
    public n6.f queue;
    public final Context context;


    public RequestManager(Context context) {
        this.context = context;
        queue = initQueue();
    }

    /**
     * Returns 0 when the error or its network response is null.
     */
    public static int getStatusCode(VolleyError error) {
        int code = 0;
        if (error != null && error.networkResponse != null) {
            code = error.networkResponse.a;
        }
        return code;
    }

    /**
     * Synchronized so that racing first calls still create only one instance. After that the
     * context argument is ignored.
     */
    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }

        return instance;
    }

    public static String getErrorMessage(VolleyError error) {
        String msg = "";
        if (error != null) {
            n6.e res = error.networkResponse;
            if (res != null) {
                byte[] bytesData;
                if ((bytesData = res.b) != null) {
                    try {
                        msg = new String(bytesData, f.b("ISO-8859-1", res.c));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Falls back to the cause's message, which can itself be null.
            if (TextUtils.isEmpty(msg) && error.getCause() != null) {
                msg = error.getCause().getMessage();
            }
        }

        return msg;
    }

    public final n6.f initQueue() {
        // A queue is created only once, and later calls return the same one.
        if (queue == null) {
            File dirCache = new File(context.getCacheDir(), "volley");
            // The result of mkdir is ignored, and it is false when the directory already exists.
            dirCache.mkdir();
            com.android.volley.toolbox.e cache = new com.android.volley.toolbox.e(dirCache);
            OfflineAwareNetwork network = new OfflineAwareNetwork(new OkHttpStack());
            queue = new n6.f(cache, network);
            queue.c();
        }

        return queue;
    }

}
