package com.evrizo.mobile.android.rx.services.diversion.model

import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules.RuleType

/**
 * One diversion rule as the rule screens show and edit it: the rule type, the number of the
 * primary line's rule and, for users with two lines, of the secondary line's. The rule blocks read
 * these as a() (rule type), b() (two lines), c() (primary number) and d() (secondary number).
 */
class CallDiversionViewObject(
    var ruleType: RuleType = RuleType.NONE,
    var multiLine: Boolean = false,
    var primaryNumber: String? = null,
    var secondaryNumber: String? = null,
    var rings: Int = 0,
    var isActive: Boolean = false,
    var lineLabel: String? = null
) {
    /** What the user typed in the add/edit form. */
    class Input(
        private val calledParty: String?,
        private val ruleType: String,
        private val duration: Int
    ) {
        fun getCalledParty(): String? = calledParty
        fun getRuleType(): String = ruleType
        fun getDuration(): Int = duration
    }

    var input: Input = Input(primaryNumber, ruleType.name, 0)

    fun a(): RuleType = ruleType
    fun b(): Boolean = multiLine
    fun c(): String? = primaryNumber
    fun d(): String? = secondaryNumber

    /** The number calls are diverted to (the primary line's, else the secondary's). */
    val diversionNumber: String?
        get() = primaryNumber ?: secondaryNumber

    /** The line the rule belongs to. */
    val diversionTarget: String?
        get() = lineLabel

    /** The rule's name. */
    val diversionLabel: String
        get() = ruleType.name

    /** The number before an edit and the one typed (the list's rows compare them). */
    var oldNumber: String? = null
    var newNumber: String? = null

    companion object {
        /** The rule type named in the form; an unknown name is NONE. */
        @JvmStatic
        fun getRuleFromInputType(type: String?): RuleType =
            RuleType.entries.firstOrNull { it.name == type } ?: RuleType.NONE

        /**
         * The rows of the rule list: one per rule type found on the lines, with the numbers of
         * the primary and the secondary line's rule of that type.
         */
        @JvmStatic
        fun fromDiversion(diversion: Diversion): List<CallDiversionViewObject> {
            val lines = diversion.a()
            val multiLine = lines.any { it.lineType == UserDiversionLineRules.LineType.SECONDARY }
            val rows = LinkedHashMap<RuleType, CallDiversionViewObject>()
            for (line in lines) {
                for (rule in line.rules) {
                    val row = rows.getOrPut(rule.ruleType) {
                        CallDiversionViewObject(rule.ruleType, multiLine, isActive = true, lineLabel = line.lineType.name)
                    }
                    if (line.lineType == UserDiversionLineRules.LineType.SECONDARY) {
                        row.secondaryNumber = rule.calledParty
                    } else {
                        row.primaryNumber = rule.calledParty
                        row.rings = rule.rings ?: 0
                    }
                }
            }
            for (row in rows.values) row.input = Input(row.primaryNumber, row.ruleType.name, 0)
            return rows.values.toList()
        }
    }
}
