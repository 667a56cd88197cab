/*
 * Immutable event metadata holding a session id, custom keys and a timestamp. The default equals
 * compares all three fields, and the overridden hashCode also combines all three, so equal objects
 * hash equally.
 */
package app.event

data class EventMetadata(
    val sessionId: String,
    val additionalCustomKeys: Map<String, String>,
    val timestamp: Long
) {
    // hashCode and toString use the order sessionId, timestamp, additionalCustomKeys
    override fun hashCode(): Int =
        (sessionId.hashCode() * 31 + timestamp.hashCode()) * 31 + additionalCustomKeys.hashCode()

    override fun toString(): String =
        "EventMetadata(sessionId=$sessionId, timestamp=$timestamp, additionalCustomKeys=$additionalCustomKeys)"
}
