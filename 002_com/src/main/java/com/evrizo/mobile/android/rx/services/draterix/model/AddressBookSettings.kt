package com.evrizo.mobile.android.rx.services.draterix.model

import com.google.gson.annotations.SerializedName

/**
 * The user's address-book settings on the server (sent and read as JSON by AddressBookManager):
 * whether the company directory is synced into the phone's address book.
 */
data class AddressBookSettings(
    @SerializedName("syncEnabled")
    var syncEnabled: Boolean = false
)
