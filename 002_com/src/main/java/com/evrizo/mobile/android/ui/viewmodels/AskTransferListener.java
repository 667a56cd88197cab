/*
 * Handles the result of an event deletion as an Rx observer. Both outcomes close the progress
 * dialog first; success asks the events fragment to reload, while failure logs the error and shows
 * a long toast.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.evrizo.mobile.android.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import logging.Logger2;

/**
 * Watches an event deletion on the main thread: closes the progress dialog, then loads the list
 * again, or says that the deletion failed.
 */
public final class AskTransferListener implements Observer<Object> {
    public final EventsViewModel viewModel;
    public final ProgressDialog progressDialog;

    public AskTransferListener(EventsViewModel viewModel, ProgressDialog progressDialog) {
        this.viewModel = viewModel;
        this.progressDialog = progressDialog;
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the request.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    /**
     * Emitted items are ignored; only completion or an error matters.
     */
    @Override
    public void onNext(Object response) {
    }

    @Override
    public void onError(Throwable throwable) {
        progressDialog.dismiss();
        Logger2.error("EventViewViewModel", "deleteEvent onError() : " + throwable.getMessage());
        Toast.makeText(viewModel.activity, R.string.event_delete_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
        // The fragment may be absent, and then nothing reloads.
        if (viewModel.eventsFragment != null) {
            viewModel.eventsFragment.reload();
        }
    }
}
