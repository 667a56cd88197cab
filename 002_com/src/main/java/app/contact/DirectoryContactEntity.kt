/*
 * Immutable record of a directory contact: a required contactId plus nullable names, company,
 * role, mood, source ids, permissions and presence.
 */
package app.contact

import directory.model.Permissions
import directory.model.Presence

data class DirectoryContactEntity(
    val contactId: String,
    val uepId: String?,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val displayName: String?,
    val role: String?,
    val mood: String?,

    val sourceId: String?,
    val uid: String?,

    val permissions: Permissions?,
    val presence: Presence?
)
