/*
 * Turns a Volley JSON response into the diversion number string for a suspended coroutine.
 */
package app.diversion

import com.android.volley.Response

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import org.json.JSONObject

class DiversionNumberResponseListener(private val continuation: Continuation<String?>) :
    Response.Listener<JSONObject?> {
    override fun onResponse(diversionNumber: JSONObject?) {
        // A null body, or one without the "diversion-number" key, resumes with an empty string
        // rather than null. This keeps it apart from DiversionNumberErrorListener's null.
        val number = if(diversionNumber != null && diversionNumber.has("diversion-number"))
            diversionNumber.getString("diversion-number")
        else ""

        continuation.resume(number)
    }
}
