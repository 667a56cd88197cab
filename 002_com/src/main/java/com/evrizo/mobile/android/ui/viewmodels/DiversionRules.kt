package com.evrizo.mobile.android.ui.viewmodels

import app.diversion.DiversionRepository
import app.volley.StringBodyRequest
import com.android.volley.Request
import com.android.volley.Response
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionLineRules
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules.RuleType
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The diversion view models' requests as Rx streams, on DiversionRepository.
 */

/** Emits the user's Diversion, then completes; fails when it can't be read. */
fun fetchDiversionRule(scope: CoroutineScope): Observable<Any> = Observable.create { emitter ->
    scope.launch {
        val diversion = DiversionRepository.fetchDiversion()
        if (diversion != null) {
            emitter.onNext(diversion)
            emitter.onComplete()
        } else {
            emitter.tryOnError(IllegalStateException("the diversion rules could not be read"))
        }
    }
}

/**
 * Deletes the rule of the given type from the primary line and, with multiLine, from the
 * secondary line too; completes when the primary one is gone.
 */
fun deleteDiversionRule(multiLine: Boolean, ruleType: RuleType, scope: CoroutineScope): Observable<Any> =
    Observable.create { emitter ->
        scope.launch {
            val primary = DiversionRepository.sendRule("PRIMARY", ruleType.name)
            if (multiLine) DiversionRepository.sendRule("SECONDARY", ruleType.name)
            if (primary != null) emitter.onComplete()
            else emitter.tryOnError(IllegalStateException("the rule ${ruleType.name} could not be deleted"))
        }
    }

/** The rule being built: its type and the rings before a no-answer rule diverts. */
fun Diversion.withLocalCallForwarding(rings: Int, ruleType: RuleType): Diversion {
    localRings = rings
    localRuleType = ruleType
    return this
}

fun Diversion.updateDiversionState(active: Boolean): Diversion {
    this.active = active
    return this
}

/**
 * Sends the rule built so far for the line (0 the primary, else the secondary), diverting to
 * calledParty for duration minutes (0: no end); completes when the server took it.
 */
fun Diversion.createCallDiversion(calledParty: String?, line: Int, duration: Int): Observable<Any> =
    Observable.create { emitter ->
        val lineType = if (line == 0) UserDiversionLineRules.LineType.PRIMARY else UserDiversionLineRules.LineType.SECONDARY
        val rule = UserDiversionRules(null, localRings.takeIf { it > 0 }, duration.takeIf { it > 0 }, calledParty, localRuleType)
        val body = Gson().toJson(Diversion(null, listOf(UserDiversionLineRules(null, lineType, null, listOf(rule)))))
        val request = StringBodyRequest(
            Request.Method.PUT,
            DiversionRepository.URLS.rulesUri(null).toString(),
            body,
            Response.Listener<String> { emitter.onComplete() },
            Response.ErrorListener { emitter.tryOnError(it) }
        )
        request.retryPolicy = DiversionRepository.retryPolicy()
        DiversionRepository.requestQueue.add(request)
    }
