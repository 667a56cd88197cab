package com.evrizo.mobile.android.rx.services.contacts.model

/**
 * A contact's presence flattened for the contacts database: the access levels, availability,
 * capabilities, idle state, role and note, and the current activity's availability, expiration
 * and id.
 */
data class PresenceDTOWithActivityDTOFields(
    val activityAccess: String?,
    val futurePresenceAccess: String?,
    val noteAccess: String?,
    val roleAccess: String?,
    val isAvailable: Boolean,
    val capabilities: List<String>?,
    val isIdle: Boolean?,
    val role: String?,
    val note: String?,
    val activityAvailable: Boolean?,
    val activityExpiration: String?,
    val activityId: String?
)
