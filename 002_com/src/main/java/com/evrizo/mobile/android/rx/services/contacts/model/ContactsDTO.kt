package com.evrizo.mobile.android.rx.services.contacts.model

import com.google.gson.annotations.SerializedName

/**
 * A list of contacts as a contact search returns it (the contact lists and the in-call contact search).
 */
data class ContactsDTO(
    @SerializedName("contacts")
    val contacts: MutableList<ContactDTO> = ArrayList()
)
