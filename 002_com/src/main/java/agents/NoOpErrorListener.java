package agents;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener that does nothing at all, essentially ignoring any error (like a blackhole)
 */
public final class NoOpErrorListener implements Response.ErrorListener {

    /**
     * Errors are discarded without logging or any callback.
     */
    @Override
    public final void onErrorResponse(VolleyError e) {}
}
