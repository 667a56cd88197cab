package contact

import app.contact.EvrizoCoreContactEntity
import com.evrizo.mobile.android.rx.services.contacts.model.ActivityDTO
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO

/**
 * A stored core contact as the contact DTO the app's screens read: the inverse of
 * ContactDTO.toDomainModel (the stored presence's flattened fields back into a presence and activity).
 */
fun EvrizoCoreContactEntity.toContactDto(): ContactDTO {
    val stored = presence
    val presenceDto = stored?.let {
        PresenceDTO(
            it.activityAccess,
            it.futurePresenceAccess,
            it.noteAccess,
            it.roleAccess,
            it.isAvailable,
            it.capabilities,
            it.isIdle == true,
            it.role,
            it.note,
            ActivityDTO(it.activityExpiration, it.activityId, it.activityAvailable == true)
        )
    }
    return ContactDTO(
        contactId,
        collaboration == true,
        company,
        contactStatus,
        firstname,
        image,
        incall,
        inlist,
        lastName,
        preferredNumber,
        presenceDto,
        type,
        vcard,
        null,
        matrixId
    )
}
