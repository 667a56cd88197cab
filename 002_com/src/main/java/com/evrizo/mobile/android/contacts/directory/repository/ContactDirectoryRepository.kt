package com.evrizo.mobile.android.contacts.directory.repository

import com.evrizo.mobile.android.contacts.core.repository.CoreContactsRepository
import javax.inject.Inject
import uep.UepContact

/**
 * Directory contacts for the chat screens (minimal: the lookup the chat needs). A contact's chat user id
 * (uepId) is the user part of its Matrix id ("@<uepId>:<home server>"), else of its contact id. Open: the
 * directory's own repositories extend it.
 */
open class ContactDirectoryRepository @Inject constructor(
    private val coreContactsRepository: CoreContactsRepository
) {
    open suspend fun getUepContact(contactId: String): UepContact? {
        val contact = coreContactsRepository.getEvrizoCoreContact(contactId) ?: return null
        val uepId = contact.getMatrixId()?.removePrefix("@")?.substringBefore(':')?.takeIf { it.isNotEmpty() }
            ?: contactId.substringBefore('@').takeIf { it.isNotEmpty() }
        return UepContact(contactId, uepId, contact.getDisplayName())
    }
}
