package app.volley;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.a_2;
import com.android.volley.toolbox.b_2;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.EvrizoApplication;

import java.util.ArrayList;

/**
 * Network that skips HTTP entirely unless the connection is unmetered.
 */
public final class OfflineAwareNetwork extends b_2 {

    public OfflineAwareNetwork(a_2 httpStack) {
        super(httpStack);
    }

    @Override
    public final n6.e a(Request<?> request) throws VolleyError {
        // return a fake 304 when there is no connection
        if (!AppUtils.isUnmeteredConnection(EvrizoApplication.Companion.getInstance())) {
            // The stored entry's a and h are replayed as a 304. Without an entry, the 304 carries
            // null data and no headers.
            if (request.getCacheEntry()!=null)
                return new n6.e(304, request.getCacheEntry().a, true, request.getCacheEntry().h);
            else
                return new n6.e(304, null, true, new ArrayList<>());
        } else {
            return super.a(request);
        }
    }
}
