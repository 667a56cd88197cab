/*
 * Loads the user's diversion and deletes single rules. Each runs as an Rx operation on the
 * background scheduler, and a CompletableDeferred passes its outcome into a one-shot liveData. The
 * fetched Diversion is cached in _diversionsObject and read back through diversion. The delete
 * path does not update that cache.
 */
package com.evrizo.mobile.android.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules.RuleType
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CompletableDeferred
import observers.EventObserver
import schedulers.RxSchedulers

class CallDiversionViewModel : ViewModel() {
    val tag = "CallDiversionViewModel"
    /**
     * Written only from the fetch callback; read it through diversion, which returns null while it
     * is unset.
     */
    lateinit var _diversionsObject: Diversion

    val diversion: Diversion?
        get() = if (this::_diversionsObject.isInitialized) _diversionsObject else null

    data class DeleteRuleResponse(
        val result: Boolean,
        val ruleType: RuleType
    )
    /**
     * Emits true when the delete completes and false on error, paired with the rule type that was
     * requested.
     */
    fun deleteDiversionRule(ruleType: RuleType, ruleState: Boolean) : LiveData<DeleteRuleResponse> {
        return liveData(viewModelScope.coroutineContext) {
            // The Rx callbacks are not suspending, so the result is handed over and emitted afterwards
            val deleted = CompletableDeferred<Boolean>()
            // With three arguments this call reaches the other deleteDiversionRule overload, not
            // this member.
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

                    // Items are ignored; only the terminal callback sets the result.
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
            val fetched = CompletableDeferred<Diversion?>()
            // Passing viewModelScope selects the other fetchDiversionRule overload rather than
            // this no-argument member.
            fetchDiversionRule(viewModelScope)
                .subscribeOn(RxSchedulers.background)
                .observeOn(RxSchedulers.background)
                .subscribe(object : EventObserver {
                    override fun onSubscribe(disposable: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        // Null tells observers the fetch failed; the cache keeps any earlier
                        // value.
                        fetched.complete(null)
                        Log.w(tag, e)
                    }

                    override fun onNext(o: Any) {
                        // Items of other types are skipped. Only the first Diversion completes the
                        // deferred, but later ones still overwrite the cache.
                        if (o is Diversion) {
                            _diversionsObject = o
                            fetched.complete(o)
                        }
                    }

                    override fun onComplete() {

                    }
                })
            // Suspends until the first Diversion arrives, or emits null on error. It is cancelled along with
            // viewModelScope.
            emit(fetched.await())
        }
    }
}
