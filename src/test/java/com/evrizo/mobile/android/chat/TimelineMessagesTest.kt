/*
 * Feeds TimelineMessages.toMessages a hand-built snapshot of six events and checks that only the
 * two real messages come out. The edit, both reactions and the reply reference are folded into
 * those two messages, and the redacted event is dropped. It is a plain unit test: no app, server
 * or looper is involved.
 */
package com.evrizo.mobile.android.chat

import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.chat.data.TimelineMessages
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A conversation's timeline as shown: replies, edits, deletions and reactions applied. */
class TimelineMessagesTest {
    /**
     * Each event takes the next value. Because root is evaluated before localId, the first event
     * gets originServerTs 1000 and localId and displayIndex 1001; the second gets 1000+1 and 1002.
     */
    private var ts = 1_000L

    private fun event(id: String, sender: String, type: String, content: Map<String, Any>, redacted: Boolean = false) =
        TimelineEvent(
            root = Event(
                type = type, eventId = id, content = content, originServerTs = ts++, senderId = sender, roomId = "!r:hs",
                unsignedData = if (redacted) UnsignedData(age = 0, redactedEvent = Event(type = "m.room.redaction")) else null
            ),
            localId = ts, eventId = id, displayIndex = ts.toInt(),
            senderInfo = SenderInfo(sender, sender.substring(1, 2).uppercase() + sender.substring(2, sender.indexOf(':')), true, null)
        )

    /**
     * With map +, a key in extra overrides the same key in the base text content.
     */
    private fun text(body: String, extra: Map<String, Any> = emptyMap()): Map<String, Any> = mapOf("msgtype" to "m.text", "body" to body) + extra

    @Test
    fun timelineShowsRepliesEditsDeletionsAndReactions() {
        val snapshot = listOf(
            event("\$1", "@alice:hs", "m.room.message", text("hi bob")),
            event("\$2", "@bob:hs", "m.room.message",
                text("> <@alice:hs> hi bob\n\nhello", mapOf("m.relates_to" to mapOf("m.in_reply_to" to mapOf("event_id" to "\$1"))))),
            event("\$3", "@alice:hs", "m.room.message", text("* how are yuo",
                mapOf("m.new_content" to text("how are you"), "m.relates_to" to mapOf("rel_type" to "m.replace", "event_id" to "\$1")))),
            event("\$4", "@bob:hs", "m.reaction", mapOf("m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to "\$1", "key" to "👍"))),
            event("\$5", "@alice:hs", "m.reaction", mapOf("m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to "\$1", "key" to "👍"))),
            event("\$6", "@alice:hs", "m.room.message", emptyMap(), redacted = true),
        )

        // "@alice:hs" is the viewing user. It decides which messages are outgoing and which
        // reactions count as selected.
        val messages = TimelineMessages.toMessages(snapshot, "@alice:hs") { null }

        // Events $3 to $6 produce no rows: the edit, the two reactions and the redacted message
        // are applied to or dropped from the others.
        assertEquals(listOf("\$1", "\$2"), messages.map { it.id })
        val mine = messages[0]
        // The text comes from m.new_content, not from the "* how are yuo" fallback body.
        assertEquals("how are you", mine.text)
        assertTrue(mine.isEdited && mine.isOutgoing)
        assertEquals(MessageStatus.SENT, mine.status)
        val thumbs = mine.reactions.reactionOptions.single()
        // Bob's and alice's 👍 on $1 merge into one option with count 2. It is selected because one
        // of them is the viewer's.
        assertEquals("👍" to 2, thumbs.emoji to thumbs.count)
        assertTrue(thumbs.isSelected)
        val reply = messages[1]
        assertEquals(MessageWrapper.MessageType.REPLY_MESSAGE, reply.type)
        // The quoted fallback ahead of the blank line is stripped, leaving only "hello".
        assertEquals("hello", reply.text)
        assertEquals("Bob", reply.senderName)
        assertEquals("\$1" to "Alice", reply.replyInfo!!.referenceId to reply.replyInfo!!.label)
        // Bob's incoming reply has status NONE, while alice's own message is SENT.
        assertEquals(MessageStatus.NONE, reply.status)
    }
}
