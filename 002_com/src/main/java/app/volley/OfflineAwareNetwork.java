/*
 * Puts a connectivity check in front of Volley's network layer: when the app's check does not
 * report an unmetered connection, no HTTP call is made. In that case every method other than GET
 * fails at once with NoConnectionError. GET requests instead get a 304 built from the request's
 * cache entry, or a 304 with no data when there is no entry.
 */
package app.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.EvrizoApplication;

import java.util.ArrayList;

public final class OfflineAwareNetwork extends BasicNetwork {

    public OfflineAwareNetwork(BaseHttpStack httpStack) {
        super(httpStack);
    }

    @Override
    public final NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // return a fake 304 when there is no connection
        if (!AppUtils.isUnmeteredConnection(EvrizoApplication.Companion.getInstance())) {
            if (request.getMethod() != Request.Method.GET)
                throw new NoConnectionError();
            // The 304 carries the cached bytes and headers, with notModified set and a network
            // time of 0.
            if (request.getCacheEntry()!=null)
                return new NetworkResponse(304, request.getCacheEntry().data, true, 0, request.getCacheEntry().allResponseHeaders);
            else
                return new NetworkResponse(304, null, true, 0, new ArrayList<>());
        } else {
            return super.performRequest(request);
        }
    }
}
