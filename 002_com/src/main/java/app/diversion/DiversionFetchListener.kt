package app.diversion

import com.android.volley.Response
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DiversionFetchListener(private val continuation: Continuation<Diversion?>) :
    Response.Listener<Diversion> {
    override fun onResponse(diversion: Diversion?) {
        // Resumes only with a non-null Diversion; a null response does not resume.
        diversion?.let {
            continuation.resume(it)
        }
    }
}
