/*
 * Supplies the line rules for the edit screen and caches the fetched diversion on the view model,
 * so later calls reuse it instead of fetching again. Every path emits exactly one list, which is
 * empty when no rules are available.
 */
package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionLineRules
import app.diversion.DiversionRepository

suspend fun LiveDataScope<List<UserDiversionLineRules>>.fetchDiversionRuleBlock(
    addEditCallDiversionViewModel: AddEditCallDiversionViewModel
) {
    val emptyRuleList = ArrayList<UserDiversionLineRules>()
    // A null cache means no fetch has succeeded yet; a failed fetch below is not stored, so the
    // next call tries again.
    val diversionObj = addEditCallDiversionViewModel.diversion
    if (diversionObj == null) {
        val getDiversion =
            DiversionRepository.fetchDiversion()
        if (getDiversion != null) {
            addEditCallDiversionViewModel.diversion = getDiversion
            if (getDiversion.a().isNotEmpty()) {
                emit(getDiversion.a())
            } else {
                emit(emptyRuleList)
            }
        } else {
            // Fall back to the value already held by the LiveData
            val sqlData = latestValue
            if (sqlData != null) {
                emit(sqlData)
            } else {
                emit(emptyRuleList)
            }
        }
    } else {
        if (diversionObj.a().isNotEmpty()) {
            emit(diversionObj.a())
        } else {
            emit(emptyRuleList)
        }
    }

}
