package com.evrizo.mobile.android.rx.services.diversion.model

import com.google.gson.annotations.SerializedName

/**
 * The user's call diversion as the server keeps it: the rules of each line. The rule screens read
 * the lines with a(); withLocalCallForwarding and the functions after it (DiversionRules.kt) build
 * and send a new rule.
 */
class Diversion(
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("lines")
    var rules: List<UserDiversionLineRules> = emptyList()
) {
    /** Rings before a no-answer rule diverts, and the rule being built; not sent. */
    @Transient
    var localRings: Int = 0

    @Transient
    var localRuleType: UserDiversionRules.RuleType = UserDiversionRules.RuleType.NONE

    @Transient
    var active: Boolean = false

    /** The lines with their rules (an empty list when the server sent none). */
    fun a(): List<UserDiversionLineRules> = rules ?: emptyList()

    override fun toString() = "Diversion(user=$user, lines=$rules)"
}
