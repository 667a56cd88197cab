package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.ViewModel
import app.calls.ApiRequestCache
import app.calls.CallRecordingsFetcher
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.OperationCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Sends the recording actions of the CTI call rows (start, stop, pause, resume, save, discard)
 * and reports the outcome to the row's callback on the main thread.
 */
class CallRecordingViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * [action] is the API value of a CallActionDTO.Action; [ownerClientId] names the device that
     * owns the call. A failed request (for example a call now held on another device) reports
     * onFailure.
     */
    fun performCallAction(callId: String?, action: String, ownerClientId: String, callback: OperationCallback) {
        logging.Logger2.log(3, "CallRecordingViewModel", "action $action on call $callId of client $ownerClientId")
        val cache = ApiRequestCache(null, EvrizoApplication.instance.volleyManager.requestQueue)
        disposables.add(
            Observable.create(CallRecordingsFetcher(cache, action, callId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { callback.onFailure() }, { callback.onSuccess() })
        )
    }

    /**
     * Applies an action to a recording of the recording list API (CallRecordingStateUpdater) and
     * reports the outcome to [callback] on the main thread; the recordings screen has made the
     * CallRecordingManager.
     */
    fun performAction(recordingId: String?, action: com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO.CallReordingActions, callback: OperationCallback) {
        val manager = app.calls.recording.CallRecordingManager.instance
        if (manager == null || recordingId.isNullOrEmpty()) {
            callback.onFailure()
            return
        }
        logging.Logger2.log(3, "CallRecordingViewModel", "action $action on recording $recordingId")
        disposables.add(
            Observable.create(app.calls.recording.CallRecordingStateUpdater(manager, recordingId, arrayOf(action)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { callback.onFailure() }, { callback.onSuccess() })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
