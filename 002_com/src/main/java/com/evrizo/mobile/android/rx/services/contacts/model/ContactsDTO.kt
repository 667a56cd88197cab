package com.evrizo.mobile.android.rx.services.contacts.model

import com.google.gson.annotations.SerializedName as c

/** A page of the directory's contacts, as the backend answers a contact search: {contacts:[...]}. */
data class ContactsDTO(
    @c("contacts")
    var contacts: MutableList<ContactDTO> = ArrayList(),
)
