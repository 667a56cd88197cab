/*
 * Deletes one event after the user confirms in a dialog. The click closes the dialog and shows a
 * progress dialog on the view model's activity that an outside touch cannot cancel. It then runs
 * an EventDeletion for the event's id on the background scheduler. The result arrives on the main
 * thread at an AskTransferListener, which is given the view model and the progress dialog.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import app.calllog.EventView;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoApplication;

import eventservice.EventDeletion;
import eventservice.EventRepository;
import schedulers.RxSchedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

public final class EventActionClickListener implements DialogInterface.OnClickListener {
    public final EventsViewModel viewModel;
    public final EventView event;

    public EventActionClickListener(EventsViewModel eventsViewModel, EventView eventView) {
        this.viewModel = eventsViewModel;
        this.event = eventView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        EventsViewModel eventsViewModel = this.viewModel;
        // The view model's activity must be set before any click, since the progress dialog and
        // its text come from it.
        ProgressDialog progressDialog = new ProgressDialog(eventsViewModel.activity);
        progressDialog.setMessage(eventsViewModel.activity.getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        EventDeletion eventDeletion = new EventDeletion(EventRepository.getInstance(EvrizoApplication.Companion.getInstance()), this.event.getEventId());
        new ObservableCreate<>(eventDeletion).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new AskTransferListener(eventsViewModel, progressDialog));
    }
}
