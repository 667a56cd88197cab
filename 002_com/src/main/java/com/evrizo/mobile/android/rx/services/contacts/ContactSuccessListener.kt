package com.evrizo.mobile.android.rx.services.contacts

import com.android.volley.Response
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a contact fetch with the backend's contact (contactId is the one asked for). */
class ContactSuccessListener(
    val contactId: String,
    val continuation: Continuation<ContactDTO?>
) : Response.Listener<ContactDTO> {
    override fun onResponse(response: ContactDTO?) {
        continuation.resume(response)
    }
}
