/*
 * Bridges a Volley error callback to a coroutine waiting for a Diversion, resuming it with null
 * whenever a non-null error arrives.
 */
package app.diversion

import com.android.volley.Response
import com.android.volley.VolleyError
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DiversionErrorListener(private val continuation: Continuation<Diversion?>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        error?.let {
            continuation.resume(null)
        }
    }
}
