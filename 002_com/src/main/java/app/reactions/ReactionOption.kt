/*
 * One emoji reaction. Only emoji is required; count, timestamp, selection flag and user ids
 * default to zero, false or empty.
 */
package app.reactions

data class ReactionOption(val emoji: String,
                          val count: Int = 0,
                          val firstTimestamp: Long = 0L,
                          val isSelected: Boolean = false,
                          val userIds: List<String> = emptyList())
