/*
 * Lazily created singleton that holds the Volley queue and cache settings shared by the shortcut
 * create, update, delete and fetch sources. ShortcutUris builds every endpoint those sources call
 * from ApiConfig values. The sources enqueue their requests on this one queue.
 */
package app.shortcuts;

import android.content.ContextWrapper;
import android.net.Uri;
import android.text.TextUtils;

import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.MobileConfig;

import app.volley.CacheConfig;
import app.volley.RequestManager;
import config.DefaultCacheConfig;
import com.android.volley.RequestQueue;

import app.volley.RequestServiceBase;

public final class ShortcutsManager extends RequestServiceBase {
    public static ShortcutsManager instance;

    /**
     * The first call creates the instance with a DefaultCacheConfig and the queue from
     * RequestManager; later calls return that same instance and ignore the context they are given.
     */
    public static ShortcutsManager getInstance(ContextWrapper context) {
        if (instance == null) {
            MobileConfig.getInstance().getString(MobileConfig.Keys.UserName, "");
            MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, "");
            MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, "");
            MobileConfig.getInstance().getString(MobileConfig.Keys.ServerAddress, "");
            instance = new ShortcutsManager(new DefaultCacheConfig(), RequestManager.getInstance(context).initQueue());
        }
        return instance;
    }

    public ShortcutsManager(CacheConfig config, RequestQueue queue) {
        super(config, queue);
    }

    public static final class ShortcutUris {
        /** Returns null unless the account and server settings are all present. */
        public static Uri getBaseUri() {
            if (TextUtils.isEmpty(ApiConfig.getDomain()) || TextUtils.isEmpty(ApiConfig.getServerAddress()) || TextUtils.isEmpty(ApiConfig.getTicket())) {
                return null;
            }
            // For server address S, domain D and user U, this yields
            // S/api/presence/shortcut/D/U?jsonver=2, and appendPath encodes each segment; the
            // ticket is required by the check above but never appears in the URI.
            return Uri.parse(ApiConfig.getServerAddress() + "/api/presence/shortcut/").buildUpon().appendPath(ApiConfig.getDomain()).appendPath(ApiConfig.getUserName()).appendQueryParameter("jsonver", "2").build();
        }

        public static Uri buildPathUri(String extra) {
            Uri baseUri = getBaseUri();
            if (baseUri == null) {
                return Uri.EMPTY;
            }
            // buildUpon keeps the query, so the id becomes the last path segment before it, as in
            // S/api/presence/shortcut/D/U/ID?jsonver=2.
            return baseUri.buildUpon().appendPath(extra).build();
        }
    }
}
