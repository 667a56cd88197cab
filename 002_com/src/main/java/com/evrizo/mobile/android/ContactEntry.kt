package com.evrizo.mobile.android

/**
 * One row of a contact's number list (ContactRowsContent): the shown name (else the name found for
 * the number), the number, the subtitle (else the fallback), whether the row has its actions, and
 * whether the number is a favourite.
 */
data class ContactEntry(
    val name: String?,
    val number: String,
    val subtitle: String?,
    val fallbackSubtitle: String?,
    val hasActions: Boolean,
    val isFavorite: Boolean,
)
