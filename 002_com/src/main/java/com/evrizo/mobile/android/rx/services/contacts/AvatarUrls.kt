package com.evrizo.mobile.android.rx.services.contacts

import android.net.Uri
import com.evrizo.mobile.android.ApiConfig

/**
 * Addresses of a contact on the backend, under the user's contacts (ApiConfig.contactsUri()):
 * the contact itself and its picture.
 */
object AvatarUrls {
    object Avatar {
        /** <contacts>/<contactId>[/<part>], or null while no server is set. */
        @JvmStatic
        fun avatarUrl(contactId: String?, part: String?): Uri? {
            val builder = ApiConfig.contactsUri()?.buildUpon() ?: return null
            builder.appendPath(contactId.orEmpty())
            if (!part.isNullOrEmpty()) builder.appendPath(part)
            return builder.build()
        }

        /** The contact's picture in the given version: <contacts>/<contactId>/image?version=<version>. */
        @JvmStatic
        fun buildUrl(contactId: String?, version: String?): Uri? =
            avatarUrl(contactId, "image")?.buildUpon()?.appendQueryParameter("version", version.orEmpty())?.build()
    }
}
