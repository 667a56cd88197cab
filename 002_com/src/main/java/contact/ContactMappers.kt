package contact

import app.contact.ContactMapper
import app.contact.EvrizoCoreContactEntity
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO

/** A stored core contact as the contact DTO the app's screens read. */
fun EvrizoCoreContactEntity.toContactDto(): ContactDTO = ContactMapper.toContactDto(this)
