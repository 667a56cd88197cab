/*
 * Turns any failed settings read into a null result. It logs the status code and message from
 * RequestManager and resumes with null, so callers see the same value as for a response with no
 * settings.
 */
package app.addressbook

import app.volley.RequestManager
import com.android.volley.Response
import com.android.volley.VolleyError
import com.evrizo.mobile.android.rx.services.draterix.model.AddressBookSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Logger2

class GetSettingsErrorListener(private val cont: Continuation<AddressBookSettings?>) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError?) {
        Logger2.error(TAG, "error getAddressBookSettings; ${RequestManager.getStatusCode(error)} , ${RequestManager.getErrorMessage(error)}")
        cont.resume(null)
    }
}
