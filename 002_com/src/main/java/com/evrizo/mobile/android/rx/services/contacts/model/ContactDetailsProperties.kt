package com.evrizo.mobile.android.rx.services.contacts.model

// The DTOs' values under the names the contact details read them by (the DTOs keep their fields private behind
// Java-style getters, which Kotlin code does not see as properties).

val ContactDTO.id: String? get() = getId()
val ContactDTO.preferredNumber: String? get() = getPreferredNumber()
val ContactDTO.isInCall: Boolean get() = isInCall()
val ContactDTO.isInList: Boolean get() = isInList()
val ContactDTO.type: String? get() = getType()
val ContactDTO.image: Int get() = getImage()
val ContactDTO.displayName: String get() = getDisplayName()
val ContactDTO.contactStatus: String? get() = getContactStatus()
val ContactDTO.presence: PresenceDTO? get() = getPresence()

val PresenceDTO.note: String? get() = getNote()
val PresenceDTO.role: String? get() = getRole()
val PresenceDTO.activity: ActivityDTO? get() = getActivity()
val PresenceDTO.noteRights: String? get() = getNoteAccess()
val PresenceDTO.roleRights: String? get() = getRoleAccess()
val PresenceDTO.activityRights: String? get() = getActivityAccess()
val PresenceDTO.futurePresenceRights: String? get() = getFuturePresenceAccess()

val ActivityDTO.id: String? get() = getId()
/** Until when the activity holds ("never" when it has no end). */
val ActivityDTO.from: String get() = getExpiration() ?: ""
val ActivityDTO.isPresence: Boolean get() = isAvailable()
