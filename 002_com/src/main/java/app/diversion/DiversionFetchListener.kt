package app.diversion

import com.android.volley.Response
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DiversionFetchListener(private val continuation: Continuation<Diversion?>) :
    Response.Listener<Diversion> {
    override fun onResponse(diversion: Diversion?) {
        // Resumes with the Diversion, or with null when the response is empty.
        diversion?.let {
            continuation.resume(it)
        } ?: continuation.resume(null)
    }
}
