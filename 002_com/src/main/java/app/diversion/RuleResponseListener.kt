/*
 * This is the success side of DiversionRepository.sendRule. It resumes the waiting coroutine with
 * the response body, but only when that body is non-null.
 */
package app.diversion

import com.android.volley.Response

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RuleResponseListener(private val continuation: Continuation<String?>) :
    Response.Listener<String> {
    override fun onResponse(response: String?) {
        response?.let {
            continuation.resume(response)
        }
    }
}
