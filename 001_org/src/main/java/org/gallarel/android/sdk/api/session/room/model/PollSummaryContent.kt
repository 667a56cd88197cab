package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The aggregated state of a poll, kept with its start event.
 */
@JsonClass(generateAdapter = true)
data class PollSummaryContent(
        val myVote: String? = null,
        // List of VoteInfo, list is constructed so that there is only one vote by user
        // And that optionIndex is valid
        val votes: List<VoteInfo>? = null,
        val votesSummary: Map<String, VoteSummary>? = null,
        val totalVotes: Int = 0,
        val winnerVoteCount: Int = 0
)

data class VoteSummary(
        @Json(name = "total") val total: Int = 0,
        @Json(name = "percentage") val percentage: Double = 0.0
)

data class VoteInfo(
        @Json(name = "user_id") val userId: String,
        @Json(name = "option") val option: String,
        @Json(name = "vote_timestamp") val voteTimestamp: Long
)
