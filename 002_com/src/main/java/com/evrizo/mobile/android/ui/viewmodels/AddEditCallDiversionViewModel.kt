/*
 * Backs the screen that adds and removes call diversion rules. Each action starts an Rx operation
 * on the background scheduler and returns a LiveData that emits one result once that operation
 * finishes. A CompletableDeferred carries the result from the Rx callbacks into the liveData
 * coroutine, where it is awaited and emitted. fetchDiversionRule caches the fetched Diversion in
 * mDiversionsObject, which diversion and hasMultipleRules then read. mCallDiversionViewObject must
 * be assigned by the caller before callDiversionViewObject is read.
 */
package com.evrizo.mobile.android.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules.RuleType
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CompletableDeferred
import observers.EventObserver
import schedulers.RxSchedulers

class AddEditCallDiversionViewModel : ViewModel() {

    /**
     * Pairs a rule type with its display title; the defaults describe an empty entry with
     * RuleType.NONE.
     */
    data class DiversionRule(
        val ruleType: RuleType = RuleType.NONE,
        val ruleTitle: String = ""
    )
    val tag = "AddEditCallDiversionViewModel"
    /**
     * Never assigned in this class, and reading it while unset throws, so check
     * hasCallDiversionViewObject first.
     */
    lateinit var mCallDiversionViewObject: CallDiversionViewObject
    /**
     * Set by fetchDiversionRule or by the diversion setter, and stays unset until one of them
     * runs.
     */
    lateinit var mDiversionsObject: Diversion

    fun hasCallDiversionViewObject(): Boolean = this::mCallDiversionViewObject.isInitialized

    /** The view object being edited, as the rule blocks read it. */
    val callDiversionViewObject: CallDiversionViewObject
        get() = mCallDiversionViewObject

    val TAG: String
        get() = tag

    /** The diversion fetched last, or null before the first fetch. */
    var diversion: Diversion?
        get() = if (this::mDiversionsObject.isInitialized) mDiversionsObject else null
        set(value) {
            // A null assignment is ignored, so once set, the cached diversion can be replaced but
            // never cleared.
            if (value != null) mDiversionsObject = value
        }

    /**
     * True only with two or more rules, so a single rule gives false; also false before any
     * diversion has been cached.
     */
    fun hasMultipleRules():Boolean {
        if(this::mDiversionsObject.isInitialized) {
            return mDiversionsObject.rules.isNotEmpty() && mDiversionsObject.rules.size > 1
        }
        return false
    }

    /**
     * Builds a rule from the view object's input, then emits true when the Rx call completes or
     * false on error.
     */
    fun createDiversionRule(callDiversionViewObject: CallDiversionViewObject) : LiveData<Boolean> {
        return liveData(viewModelScope.coroutineContext) {
            val calledParty = callDiversionViewObject.input.getCalledParty()
            val rule = CallDiversionViewObject.getRuleFromInputType(callDiversionViewObject.input.getRuleType())
            val duration = callDiversionViewObject.input.getDuration()
            // The Rx callbacks are not suspending, so the result is handed over and emitted afterwards
            val created = CompletableDeferred<Boolean>()
            // A fresh Diversion is built for each call, so creating a rule does not touch
            // mDiversionsObject.
            Diversion().withLocalCallForwarding(callDiversionViewObject.rings, rule)
                .updateDiversionState(true)
                .createCallDiversion(calledParty, 0, duration)
                .subscribeOn(RxSchedulers.background)
                .observeOn(RxSchedulers.background)
                .subscribe(object : EventObserver {
                    override fun onComplete() {
                        created.complete(true)
                    }

                    override fun onError(e: Throwable) {
                        Log.w(tag, e)
                        created.complete(false)
                    }

                    // Emitted items are ignored; only completion or error decides the result.
                    override fun onNext(o: Any) {
                    }

                    override fun onSubscribe(disposable: Disposable) {
                    }
                })
            // Suspends until one of the callbacks completes the deferred; if the liveData block is
            // cancelled first, nothing is emitted.
            emit(created.await())
        }
    }

    data class DeleteRuleResponse(
        val result: Boolean,
        val ruleType: RuleType
    )
    /**
     * Emits the outcome together with the rule type, so an observer can tell which rule the result
     * belongs to.
     */
    fun deleteDiversionRule(ruleType: RuleType, ruleState: Boolean) : LiveData<DeleteRuleResponse> {
        return liveData(viewModelScope.coroutineContext) {
            val deleted = CompletableDeferred<Boolean>()
            // Three arguments resolve to the other deleteDiversionRule overload, not to a
            // recursive call of this two-argument member.
            deleteDiversionRule(ruleState, ruleType, viewModelScope)
                .subscribeOn(RxSchedulers.background)
                .observeOn(RxSchedulers.background)
                .subscribe(object : EventObserver {
                    override fun onComplete() {
                        deleted.complete(true)
                    }

                    override fun onError(e: Throwable) {
                        deleted.complete(false)
                        Log.w(tag, e)
                    }

                    override fun onNext(o: Any) {
                    }

                    override fun onSubscribe(disposable: Disposable) {
                    }
                })
            emit(DeleteRuleResponse(deleted.await(), ruleType))
        }
    }

    fun fetchDiversionRule(): LiveData<Diversion?> {
        return liveData(viewModelScope.coroutineContext) {
            // Only the first Diversion, or null on error, completes this; later complete calls
            // return false and change nothing. Items of any other type are ignored.
            val fetched = CompletableDeferred<Diversion?>()
            // This member takes no arguments, so passing viewModelScope reaches the other
            // fetchDiversionRule overload.
            fetchDiversionRule(viewModelScope)
                .subscribeOn(RxSchedulers.background)
                .observeOn(RxSchedulers.background)
                .subscribe(object : EventObserver {
                    override fun onSubscribe(disposable: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        Log.w(tag, e)
                        fetched.complete(null)
                    }

                    override fun onNext(o: Any) {
                        if (o is Diversion) {
                            // Cached before completing, so diversion and hasMultipleRules already
                            // see it when the result is emitted.
                            mDiversionsObject = o
                            fetched.complete(o)
                        }
                    }

                    override fun onComplete() {

                    }
                })
            emit(fetched.await())
        }
    }
}
