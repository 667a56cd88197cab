/*
 * On success, logs the server's reply next to the JSON body that was sent and resumes with true.
 * The cast at logging requires the response to be a String at runtime.
 */
package app.addressbook

import android.util.Log
import com.android.volley.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Logger2

class ChangeSettingsResponseListener<T>(private val requestBody: String, private val cont: Continuation<Boolean>) : Response.Listener<T> {

    override fun onResponse(response: T) {
        Logger2.log(Log.DEBUG, TAG, "changeAddressBookSettings success ${response as String} -> $requestBody")
        cont.resume(true)
    }
}
