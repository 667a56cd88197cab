/*
 * Deletes the PRIMARY rule for the given rule type through the repository, and for a multi-line
 * setup the SECONDARY rule as well, logging each result. Each path emits true exactly once after
 * its deletes, whatever sendRule returned.
 */
package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules
import app.diversion.DiversionRepository
import logging.Logger2

suspend fun LiveDataScope<Boolean>.deleteDiversionRuleBlock(
    callDiversionViewModel: AddEditCallDiversionViewModel,
    multiLine: Boolean,
    ruleType: UserDiversionRules.RuleType
) {
    if (!multiLine) {
        val rulePrimaryDeleted = DiversionRepository.sendRule(
            "PRIMARY",
            ruleType.name
        )
        Logger2.log(
            3,
            callDiversionViewModel.TAG,
            "deleteDiversionRule PRIMARY $rulePrimaryDeleted"
        )
        emit(true)
    } else {
        // The two deletes run one after the other, PRIMARY before SECONDARY.
        val rulePrimaryDeleted = DiversionRepository.sendRule(
            "PRIMARY",
            ruleType.name
        )
        Logger2.log(
            3,
            callDiversionViewModel.TAG,
            "deleteDiversionRule multiline PRIMARY $rulePrimaryDeleted"
        )

        val ruleSecondaryDeleted = DiversionRepository.sendRule(
            "SECONDARY",
            ruleType.name
        )
        Logger2.log(
            3,
            callDiversionViewModel.TAG,
            "deleteDiversionRule multiline SECONDARY $ruleSecondaryDeleted"
        )
        emit(true)
    }

}
