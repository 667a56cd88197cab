package uep

/** A directory contact as the chat sees it: its app (Evrizo) contact id and its user id on the chat server (uepId). */
data class UepContact(
    val contactId: String,
    val uepId: String?,
    val displayName: String?
)
