/*
 * Resumes a coroutine waiting for a diversion number string with null when Volley delivers a
 * non-null error.
 */
package app.diversion

import com.android.volley.Response
import com.android.volley.VolleyError

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DiversionNumberErrorListener(private val continuation: Continuation<String?>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        error?.let {
            continuation.resume(null)
        }
    }
}
