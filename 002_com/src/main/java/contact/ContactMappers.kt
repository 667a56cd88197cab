package contact

import app.contact.ContactMapper
import app.contact.EvrizoCoreContactEntity
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO

/**
 * A stored core contact as the contact DTO the app's screens read: the inverse of
 * ContactDTO.toDomainModel, by the project's ContactMapper (the stored presence's flattened fields
 * back into a presence and activity; a contact stored without presence gets an empty one).
 */
fun EvrizoCoreContactEntity.toContactDto(): ContactDTO = ContactMapper.toContactDto(this)
