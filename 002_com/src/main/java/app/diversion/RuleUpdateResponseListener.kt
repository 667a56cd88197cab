/*
 * Resumes the waiting coroutine with true on any successful response and ignores the response
 * body.
 */
package app.diversion

import com.android.volley.Response

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RuleUpdateResponseListener(private val continuation: Continuation<Boolean>) :
    Response.Listener<String> {
    override fun onResponse(response: String) {
        continuation.resume(true)
    }
}
