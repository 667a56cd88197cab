package app.contact

import com.evrizo.mobile.android.rx.services.contacts.model.ActivityDTO
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO

object ContactMapper {

    /**
     * A null presence still produces a PresenceDTO and an ActivityDTO, filled with nulls and
     * false.
     */
    fun toContactDto(
        entity: EvrizoCoreContactEntity
    ): ContactDTO {
        val presenceDto = entity.presence

        // Comparing with == true maps both null and false to false.
        val activityDto = presenceDto?.activityActive == true
        val date = presenceDto?.date
        val deviceId = presenceDto?.deviceId

        val activityDTO = ActivityDTO(
            date,
            deviceId,
            activityDto,
        )

        val availability = presenceDto?.availability
        val config = presenceDto?.config
        val customState = presenceDto?.customState
        val customStatus = presenceDto?.customStatus
        // custom defaults to false when presence or custom is null.
        val custom = presenceDto?.custom ?: false
        val rule = presenceDto?.rules
        val free = presenceDto?.free == true
        val lastSeen = presenceDto?.lastSeen
        val kind = presenceDto?.kind


        val presence = PresenceDTO(
            availability,
            config,
            customState,
            customStatus,
            activityDTO,
            custom,
            rule,
            free,
            lastSeen,
            kind
        )
        // Arguments are positional. lastName comes after inlist here, unlike the entity's field
        // order, so any reorder breaks silently.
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
            entity.matrixId
        )
    }
}
