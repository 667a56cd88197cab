/*
 * This is the error side of DiversionRepository.sendRule. Any non-null Volley error resumes the
 * waiting coroutine with null.
 */
package app.diversion

import com.android.volley.Response
import com.android.volley.VolleyError

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RuleErrorListener (private val continuation: Continuation<String?>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        error?.let {
            continuation.resume(null)
        }
    }
}
