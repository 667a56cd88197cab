/*
 * Immutable record of a locally held core contact. ContactMapper reads every field except
 * modifiedAt. Only contactId, image, incall, inlist and vcard are non-null.
 */
package app.contact

import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTOWithActivityDTOFields

data class EvrizoCoreContactEntity(
    val contactId: String,

    val collaboration: Boolean?,
    val company: String?,
    val contactStatus: String?,
    val firstname: String?,
    val lastName: String?,
    val image: Int,
    val incall: Boolean,
    val inlist: Boolean,
    val preferredNumber: String?,
    val type: String?,
    val vcard: Int,

    val matrixId: String?,

    val modifiedAt: Long?,

    val presence: PresenceDTOWithActivityDTOFields?
)
