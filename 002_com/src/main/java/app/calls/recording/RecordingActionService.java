package app.calls.recording;

import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO.CallReordingActions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import logging.Logger2;

import org.json.JSONObject;

/**
 * Sends one action of a recording row (pause, resume, save, discard) to the server and hands the
 * answer to the row's callback on the main thread.
 */
public final class RecordingActionService {
    public final CallRecordingManager manager;

    public RecordingActionService(CallRecordingManager manager) {
        this.manager = manager;
    }

    public Disposable performAction(String recordingId, CallReordingActions action, Consumer<JSONObject> onDone) {
        return Observable.create(new CallRecordingStateUpdater(manager, recordingId, new CallReordingActions[]{action}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDone, error -> Logger2.log(6, "CallRecordings", "recording action " + action + " failed: " + error));
    }
}
