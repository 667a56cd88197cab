/*
 * Logs the status code and message of a failed settings change, taken from RequestManager, and
 * resumes the waiting changeSettings call with false. It resumes only when a non-null error is
 * passed.
 */
package app.addressbook

import app.volley.RequestManager
import com.android.volley.Response
import com.android.volley.VolleyError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Logger2

class ChangeSettingsErrorListener(private val cont: Continuation<Boolean>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        error?.let {
            Logger2.error(TAG, "changeAddressBookSettings failure; ${RequestManager.getStatusCode(error)} , ${RequestManager.getErrorMessage(error)}")
            cont.resume(false)
        }
    }
}
