package com.evrizo.mobile.android.ui.fragments;

import androidx.fragment.app.Fragment;

import app.calls.recording.CallRecordingListFetcher;
import app.calls.recording.CallRecordingManager;
import app.calls.recording.Refreshable;

import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import logging.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's call recordings. Its rows ask it to load the list again after an action on a
 * recording.
 */
public final class CallRecordingsFragment extends Fragment implements Refreshable {
    public List<CallRecordingDTO> recordings = new ArrayList<>();

    @Override
    public void refresh() {
        Observable.create(new CallRecordingListFetcher(CallRecordingManager.getInstance(requireActivity())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> recordings = list.getRecordings(),
                        error -> Logger2.log(6, "CallRecordings", "recordings not loaded: " + error));
    }
}
