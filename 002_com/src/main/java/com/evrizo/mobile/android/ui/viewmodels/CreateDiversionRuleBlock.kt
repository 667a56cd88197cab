/*
 * Builds a PUT body of per-line diversion rules from the edited view object, sends it through the
 * repository's request queue, then sends separate delete calls for lines whose value was emptied.
 * A line goes into the body only when its c() or d() value differs from the view model's stored
 * object, and the secondary line is considered only when b() is true. The PUT decides the outcome:
 * on failure false is emitted and no delete is sent; on success any deletes run PRIMARY first,
 * then SECONDARY, and true is emitted once.
 */
package com.evrizo.mobile.android.ui.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LiveDataScope
import com.android.volley.Request
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionLineRules
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules
import app.diversion.DiversionRepository
import app.diversion.RuleUpdateErrorListener
import app.diversion.RuleUpdateResponseListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger2
import app.volley.StringBodyRequest

suspend fun LiveDataScope<Boolean>.createDiversionRuleBlock(
    callDiversionViewModel: AddEditCallDiversionViewModel,
    callDiversionViewObject: CallDiversionViewObject
) {
    // Set only for a line whose value changed to empty; that line stays out of the PUT body and is
    // deleted after the PUT succeeds.
    var deletePrimary = false
    var deleteSecondary = false
    val ruleObject = ArrayList<UserDiversionLineRules>()
    // With no stored view object both flags are false, so every line counts as changed: a
    // non-empty value is sent and an empty one is marked for deletion.
    val primaryRuleHasNotChanged =
        (callDiversionViewModel.hasCallDiversionViewObject() && TextUtils.equals(
            callDiversionViewObject.c(),
            callDiversionViewModel.callDiversionViewObject.c()
        ))

    val secondaryRuleHasNotChanged =
        callDiversionViewModel.hasCallDiversionViewObject() && TextUtils.equals(
            callDiversionViewObject.d(),
            callDiversionViewModel.callDiversionViewObject.d()
        )


    if (!primaryRuleHasNotChanged) {
        if (!TextUtils.isEmpty(callDiversionViewObject.c())) {
            val rule =
                UserDiversionRules(
                    null,
                    null,
                    null,
                    callDiversionViewObject.c(),
                    callDiversionViewObject.a()
                )
            val rules = ArrayList<UserDiversionRules>()
            rules.add(rule)

            val lineRule = UserDiversionLineRules(
                null,
                UserDiversionLineRules.LineType.PRIMARY,
                null,
                rules
            )

            ruleObject.add(lineRule)
        } else {
            deletePrimary = true
        }

    }
    // Without b() the secondary line is neither sent nor deleted, whatever d() holds.
    if (callDiversionViewObject.b()) {
        if (!secondaryRuleHasNotChanged) {
            if (!TextUtils.isEmpty(callDiversionViewObject.d())) {
                val rule2 =
                    UserDiversionRules(
                        null,
                        null,
                        null,
                        callDiversionViewObject.d(),
                        callDiversionViewObject.a()
                    )
                val secondaryLineRules = ArrayList<UserDiversionRules>()
                secondaryLineRules.add(rule2)
                val lineRule2 = UserDiversionLineRules(
                    null,
                    UserDiversionLineRules.LineType.SECONDARY,
                    null,
                    secondaryLineRules
                )
                ruleObject.add(lineRule2)
            } else {
                deleteSecondary = true
            }
        }
    }
    // The list may be empty, for example when c() is unchanged and b() is false, and the request
    // is still sent.
    val ruleRequestObject = Diversion(null, ruleObject)
    Logger2.log(
        3,
        callDiversionViewModel.TAG,
        com.google.gson.Gson().toJson(ruleRequestObject)
    )

    val ruleBody = com.google.gson.Gson().toJson(ruleRequestObject)
    // The listeners receive the continuation, so this call stays suspended until one of them
    // resumes it with the outcome of the PUT.
    val ruleCreated = suspendCoroutine<Boolean> { continuation ->
        var successful = false
        if (TextUtils.isEmpty(ruleBody)) {
            continuation.resume(successful)
        }
        val url = DiversionRepository.URLS.rulesUri(null).toString()
        val getRequest =
            StringBodyRequest(
                Request.Method.PUT,
                url,
                ruleBody,
                RuleUpdateResponseListener(continuation),
                RuleUpdateErrorListener(continuation)
            )
        getRequest.retryPolicy = DiversionRepository.retryPolicy()
        DiversionRepository.requestQueue.add(getRequest)
    }
    Logger2.log(
        3,
        callDiversionViewModel.TAG,
        "createDiversionRule $ruleCreated"
    )

    // Worked case: c() cleared, b() true and d() changed to a non-empty value gives a body with
    // one SECONDARY line and deletePrimary true; after a successful PUT only PRIMARY is deleted,
    // and the PRIMARY branch emits true.
    if (ruleCreated) {
        // Lines whose number was cleared are removed with a separate delete request
        if (deletePrimary || deleteSecondary) {
            if (deletePrimary) {
                val primaryRuleDeleted = DiversionRepository.sendRule(
                    "PRIMARY",
                    callDiversionViewObject.a().name
                )
                Logger2.log(
                    3,
                    callDiversionViewModel.TAG,
                    "createDiversionRule delete PRIMARY " + primaryRuleDeleted
                )
                // Skipped when SECONDARY is also to be deleted, so true is emitted exactly once,
                // after the last delete.
                if (!deleteSecondary) emit(true)
            }
            if (deleteSecondary) {
                val secondaryRuleDeleted = DiversionRepository.sendRule(
                    "SECONDARY",
                    callDiversionViewObject.a().name
                )
                Logger2.log(
                    3,
                    callDiversionViewModel.TAG,
                    "createDiversionRule delete SECONDARY " + secondaryRuleDeleted
                )
                // Emitted whatever sendRule returned; its result is only logged.
                emit(true)
            }
        } else {
            emit(true)
        }
    } else {
        emit(false)
    }
}
