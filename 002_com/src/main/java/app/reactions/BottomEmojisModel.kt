/*
 * Immutable snapshot of the reaction options for a bottom emoji row, with an optional selected
 * index and three separate counts. As a data class it supports value equality and copy.
 */
package app.reactions

data class BottomEmojisModel(val reactionOptions: ArrayList<ReactionOption>,
                             val indexOfSelectedEmoji: Int?,
                             val isSelectedEmojiVisibleInList: Boolean,
                             val emojisUiCount: Int,
                             val emojisCountLast: Int,
                             val emojisCount: Int)
