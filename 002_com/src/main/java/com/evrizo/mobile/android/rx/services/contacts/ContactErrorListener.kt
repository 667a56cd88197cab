/*
 * Turns a Volley error into a null contact for the suspended fetch that waits on this
 * continuation.
 */
package com.evrizo.mobile.android.rx.services.contacts

import com.android.volley.Response
import com.android.volley.VolleyError
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a failed contact fetch with no contact. */
class ContactErrorListener(val continuation: Continuation<ContactDTO?>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // The VolleyError is dropped, so the caller cannot tell a failed request from a missing
        // contact.
        continuation.resume(null)
    }
}
