package app.addressbook

import android.util.Log
import com.android.volley.Response
import com.evrizo.mobile.android.rx.services.draterix.model.AddressBookSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Logger2

class GetSettingsResponseListener<T>(private val cont: Continuation<AddressBookSettings?>) : Response.Listener<T> {

    /**
     * Casts to AddressBookSettings and resumes with the value, or with null if there is none. The cast throws if the
     * response has another type.
     */
    override fun onResponse(response: T) {
        (response as AddressBookSettings?).let {
            Logger2.log(Log.DEBUG, TAG,"addressBookSettings is ${it}")
            it?.let {
                cont.resume(it)
            } ?: cont.resume(null)
        }
    }
}
