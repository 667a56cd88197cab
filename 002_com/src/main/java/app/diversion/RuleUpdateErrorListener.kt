/*
 * Maps a non-null Volley error to false for a coroutine awaiting a Boolean rule-update result.
 * RuleUpdateResponseListener supplies the matching true.
 */
package app.diversion

import com.android.volley.Response
import com.android.volley.VolleyError

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RuleUpdateErrorListener (private val continuation: Continuation<Boolean>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        error?.let {
            continuation.resume(false)
        }
    }
}
