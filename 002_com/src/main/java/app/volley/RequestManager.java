/*
 * Owns the app-wide Volley queue, built once on a disk cache under the app's cache directory and
 * on the offline-aware network over OkHttp. getInstance creates the single manager on first use
 * with the context it is given, and the constructor starts the queue at once. The two static
 * helpers read a status code and a message out of a VolleyError.
 */
package app.volley;

import com.android.volley.NetworkResponse;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.File;
import java.io.UnsupportedEncodingException;

public final class RequestManager {
    public static RequestManager instance = null;
    public RequestQueue queue;
    public final Context context;


    public RequestManager(Context context) {
        this.context = context;
        queue = initQueue();
    }

    public static int getStatusCode(VolleyError error) {
        // 0 means there was no error or no HTTP response attached to it.
        int code = 0;
        if (error != null && error.networkResponse != null) {
            code = error.networkResponse.statusCode;
        }
        return code;
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }

        return instance;
    }

    public static String getErrorMessage(VolleyError error) {
        String msg = "";
        if (error != null) {
            NetworkResponse res = error.networkResponse;
            if (res != null) {
                byte[] bytesData;
                if ((bytesData = res.data) != null) {
                    try {
                        // The body is decoded with the charset from the response headers, or
                        // ISO-8859-1 if none is given.
                        msg = new String(bytesData, HttpHeaderParser.parseCharset(res.headers, "ISO-8859-1"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }

            // With no body text, the cause's message is used, and that message can itself be null;
            // for example, an error with no response whose cause says "timeout" yields "timeout".
            if (TextUtils.isEmpty(msg) && error.getCause() != null) {
                msg = error.getCause().getMessage();
            }
        }

        return msg;
    }

    public final RequestQueue getRequestQueue() {
        return queue;
    }

    public final RequestQueue initQueue() {
        if (queue == null) {
            File dirCache = new File(context.getCacheDir(), "volley");
            // The result of mkdir is ignored, so a directory that already exists is accepted.
            dirCache.mkdir();
            DiskBasedCache cache = new DiskBasedCache(dirCache);
            OfflineAwareNetwork network = new OfflineAwareNetwork(new OkHttpStack());
            queue = new RequestQueue(cache, network);
            queue.start();
        }

        return queue;
    }

}
