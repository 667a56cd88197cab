package com.evrizo.mobile.android.rx.services.diversion.model

import com.google.gson.annotations.SerializedName

/**
 * One diversion rule of a line: when calls are diverted (ruleType), to whom (calledParty), after
 * how many rings and for how many minutes (null: the server's default, no end).
 */
data class UserDiversionRules(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("rings")
    val rings: Int? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("calledParty")
    val calledParty: String? = null,
    @SerializedName("ruleType")
    val ruleType: RuleType = RuleType.NONE
) {
    /** When a rule diverts; its name is the rule's segment in the server's rule paths. */
    enum class RuleType {
        NONE,
        ALWAYS,
        BUSY,
        NO_ANSWER,
        NOT_REACHABLE
    }
}
