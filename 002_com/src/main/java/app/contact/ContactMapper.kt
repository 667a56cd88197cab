/*
 * Converts a stored core contact into a ContactDTO, building a nested ActivityDTO and PresenceDTO
 * from the entity's nullable presence. If presence is null, every presence value becomes null
 * except three flags (activity available, enabled, idle), which become false. An ActivityDTO and a
 * PresenceDTO are therefore always built.
 */
package app.contact

import com.evrizo.mobile.android.rx.services.contacts.model.ActivityDTO
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO

object ContactMapper {

    fun toContactDto(
        entity: EvrizoCoreContactEntity
    ): ContactDTO {
        val presenceDto = entity.presence

        // Comparing with true turns both a null presence and a null flag into false.
        val activityDto = presenceDto?.activityAvailable == true
        val date = presenceDto?.activityExpiration
        val deviceId = presenceDto?.activityId

        // This is built even when presence is null, with a null date, a null id and false.
        val activityDTO = ActivityDTO(
            date,
            deviceId,
            activityDto,
        )

        val activityAccess = presenceDto?.activityAccess
        val futurePresenceAccess = presenceDto?.futurePresenceAccess
        val noteAccess = presenceDto?.noteAccess
        val roleAccess = presenceDto?.roleAccess
        // enabled is false when presence is null.
        val enabled = presenceDto?.isAvailable ?: false
        val capabilities = presenceDto?.capabilities
        val idle = presenceDto?.isIdle == true
        val role = presenceDto?.role
        val note = presenceDto?.note


        val presence = PresenceDTO(
            activityAccess,
            futurePresenceAccess,
            noteAccess,
            roleAccess,
            enabled,
            capabilities,
            idle,
            role,
            note,
            activityDTO
        )
        // Arguments are positional and must follow the constructor's order. A null collaboration
        // becomes false, the fourteenth argument is always null, and modifiedAt is not passed on.
        return ContactDTO(
            entity.contactId,
            entity.collaboration == true,
            entity.company,
            entity.contactStatus,
            entity.firstname,
            entity.image,
            entity.incall,
            entity.inlist,
            entity.lastName,
            entity.preferredNumber,
            presence,
            entity.type,
            entity.vcard,
            null,
            entity.matrixId
        )
    }
}
