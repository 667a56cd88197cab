/*
 * Converts PollSummaryContent to and from a JSON object with the keys myVote, votes, votesSummary,
 * totalVotes and winnerVoteCount, using one Moshi adapter per field type. fromJson reads keys in
 * any order and records which of the five were present in a bit mask. If all five were present it
 * calls the constructor directly. Otherwise it calls, by reflection, the constructor that fills in
 * defaults, and caches that constructor for later calls. toJson always writes all five keys in a
 * fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * JSON (de)serialization for PollSummaryContent
 */
class PollSummaryContentJsonAdapter
constructor(moshi: Moshi) : JsonAdapter<PollSummaryContent>() {

    // selectName returns the position of the key in this list, so the order here must match the
    // numbered branches in fromJson (0 is myVote, 4 is winnerVoteCount). Reordering one without
    // the other would put values into the wrong fields.
    private val options: JsonReader.Options = JsonReader.Options.of(
            "myVote",
            "votes",
            "votesSummary",
            "totalVotes",
            "winnerVoteCount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "myVote")

    private val nullableListOfVoteInfoAdapter: JsonAdapter<List<VoteInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VoteInfo::class.java), emptySet(), "votes")

    private val nullableMapOfStringVoteSummaryAdapter: JsonAdapter<Map<String, VoteSummary>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, VoteSummary::class.java), emptySet(), "votesSummary")

    // One adapter serves both Int fields, totalVotes and winnerVoteCount.
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalVotes")

    // Starts empty and is set on the first parse that has a missing key. It is volatile so that
    // other threads see the cached constructor. Two threads may both look it up at first, and the
    // last write is kept.
    @Volatile
    private var constructorRef: Constructor<PollSummaryContent>? = null

    override fun fromJson(reader: JsonReader): PollSummaryContent {
        var myVote: String? = null
        var votes: List<VoteInfo>? = null
        var votesSummary: Map<String, VoteSummary>? = null
        var totalVotes: Int? = 0
        var winnerVoteCount: Int? = 0

        // Each bit starts set, and bits 0 to 4 are cleared as their keys are read. A set bit
        // therefore marks a key that was absent.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the value are both skipped, so the reader lands on the next key
                    // even if the value is a nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    myVote = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    votes = nullableListOfVoteInfoAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    votesSummary = nullableMapOfStringVoteSummaryAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // An explicit JSON null for this key raises unexpectedNull instead of being
                    // stored, so the direct-constructor path only ever sees a value that was
                    // actually read.
                    totalVotes = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalVotes", "totalVotes", reader)

                    mask = mask and 8.inv()
                }
                4 -> {
                    winnerVoteCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("winnerVoteCount", "winnerVoteCount", reader)

                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1, 2, 4, 8 and 16 cleared is -32. For example, a body missing
        // winnerVoteCount leaves bit 16 set, so the mask is -16 and the reflective branch runs.
        return if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            PollSummaryContent(myVote,
                    votes,
                    votesSummary,
                    totalVotes!!,
                    winnerVoteCount!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: PollSummaryContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }

            // Arguments are passed in declaration order, followed by the mask and a null marker.
            // The constructor replaces each argument whose mask bit is set with the class's own
            // default, so the 0 or null placeholders are ignored for absent keys. The parameter
            // types in the lookup must match PollSummaryContent's constructor exactly, or
            // getDeclaredConstructor throws.
            localConstructor.newInstance(myVote,
                    votes,
                    votesSummary,
                    totalVotes,
                    winnerVoteCount,
                    mask,
                    // Default constructor marker
                    null)
        }
    }

    // Nullable fields go through the nullable adapters, so a null myVote, votes or votesSummary is
    // written as a JSON null value under its key.
    override fun toJson(writer: JsonWriter, value: PollSummaryContent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("myVote")
            nullableStringAdapter.toJson(writer, value.myVote)

            writer.name("votes")
            nullableListOfVoteInfoAdapter.toJson(writer, value.votes)

            writer.name("votesSummary")
            nullableMapOfStringVoteSummaryAdapter.toJson(writer, value.votesSummary)

            writer.name("totalVotes")
            intAdapter.toJson(writer, value.totalVotes)

            writer.name("winnerVoteCount")
            intAdapter.toJson(writer, value.winnerVoteCount)

            writer.endObject()
            return
        }
        // Only a non-null value can be written. A null top-level value ends here with an exception
        // rather than producing output.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(PollSummaryContent)") }
    }
}
