/*
 * Loads the user's events and turns them into a date-grouped list for the events screen.
 * loadEvents subscribes to an EventListSource on the background scheduler. When the list arrives,
 * it removes the fragment from its active requests and maps each event to an EventView. It keeps
 * only the events for the given binder when one is set, sorts them by start date, inserts day
 * headers and posts the result to eventsLiveData. The fragment must be set before loadEvents,
 * since both callbacks use it. The activity field is read by dialogs elsewhere, such as the event
 * delete listener.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.app.Application;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.calllog.EventView;

import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.events.model.Event;
import com.evrizo.mobile.android.rx.services.events.model.EventsList;
import com.evrizo.mobile.android.ui.fragments.EventsFragment;

import eventservice.EventListSource;
import eventservice.EventRepository;
import io.reactivex.rxjava3.core.Observable;
import reactive.EventObserver;
import mappers.EventMapper;
import schedulers.RxSchedulers;
import logging.Logger2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public class EventsViewModel extends AndroidViewModel {
    public FragmentActivity activity;
    public MutableLiveData<ArrayList<EventView>> eventsLiveData = new MutableLiveData<>();
    public EventsFragment eventsFragment;
    /** Opens an event for editing: the events screen. */
    public EventEditor eventEditor;

    public interface EventEditor {
        void editEvent(Event event, boolean recent);
    }

    public EventsViewModel(Application application) {
        super(application);
    }

    /**
     * On the unfiltered path, events that EventMapper maps to null are dropped and the rest are
     * sorted by ascending start date, then grouped before posting.
     */
    public static void publishEvents(EventsViewModel eventsViewModel, EventsList eventsList) {
        ArrayList arrayList = new ArrayList();
        Iterator<Event> it = eventsList.getEvents().iterator();
        while (it.hasNext()) {
            EventView eventView = EventMapper.toEventView(it.next());
            if (eventView != null) {
                arrayList.add(eventView);
            }
        }
        arrayList.sort((java.util.Comparator<EventView>) java.util.Comparator.comparing(EventView::getStartDate));
        // Uses postValue because this runs on the background scheduler, where setValue is not
        // allowed.
        eventsViewModel.eventsLiveData.postValue(groupByDate(arrayList));
    }

    // Puts a date header item in front of the first event of each day
    public static ArrayList<EventView> groupByDate(ArrayList<EventView> events) {
        // Headers are kept in a set, so each day gets one header, placed before the first event
        // seen for that day, even when that day's events are not adjacent.
        HashSet<String> headers = new HashSet<>();
        ArrayList<EventView> grouped = new ArrayList<>();
        for (EventView eventView : events) {
            String header;
            if (DateUtils.isToday(eventView.getDate().getTime())) {
                // All events dated today share one header, the uppercased events_today string.
                header = EvrizoApplication.Companion.getInstance().getString(R.string.events_today).toUpperCase(Locale.getDefault());
            } else {
                Date date = eventView.getDate();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based and matches the months array. DAY_OF_WEEK starts at
                // 1, and the weekdays array leaves index 0 empty, so both index the arrays
                // directly. For example, a Friday the 7th reads "FRIDAY 07 <MONTH>, <YEAR>" in
                // upper case; days 10 and above get no padding.
                String month = DateFormatSymbols.getInstance().getMonths()[calendar.get(Calendar.MONTH)];
                header = (DateFormatSymbols.getInstance().getWeekdays()[calendar.get(Calendar.DAY_OF_WEEK)] + " "
                        + (day < 10 ? "0" : "") + day + " " + month + ", " + year).toUpperCase(Locale.getDefault());
            }
            if (!headers.contains(header)) {
                EventView headerView = new EventView();
                headerView.setHeader(header);
                grouped.add(headerView);
                headers.add(header);
            }
            grouped.add(eventView);
        }
        return grouped;
    }

    public final void loadEvents(final String binderId) {
        EventListSource eventListSource = new EventListSource(EventRepository.getInstance(EvrizoApplication.Companion.getInstance()));
        Observable<EventsList> singleObservable = new ObservableCreate<>(eventListSource);
        io.reactivex.rxjava3.core.Scheduler scheduler = RxSchedulers.background;
        // Observing on the same background scheduler means onNext and onError both run off the
        // main thread.
        singleObservable.subscribeOn(scheduler).observeOn(scheduler).subscribe(new EventObserver() {
            @Override
            public final void onError(Throwable th) {
                EventsViewModel.this.eventsFragment.activeRequests.remove(EventsViewModel.this.eventsFragment);
                Logger2.error("EventViewViewModel", "getEventsList onError() : " + th.getMessage());
            }

            @Override
            public final void onNext(Object o) {
                EventsList eventsList = (EventsList) o;
                EventsViewModel.this.eventsFragment.activeRequests.remove(EventsViewModel.this.eventsFragment);
                String filter = binderId;
                if (TextUtils.isEmpty(filter)) {
                    EventsViewModel.publishEvents(EventsViewModel.this, eventsList);
                    return;
                }
                ArrayList arrayList = new ArrayList();
                Iterator<Event> it = eventsList.getEvents().iterator();
                while (it.hasNext()) {
                    EventView eventView = EventMapper.toEventView(it.next());
                    // TextUtils.equals treats null as equal only to null, so an event with no
                    // binder id never matches a non-empty filter.
                    if (eventView != null && TextUtils.equals(eventView.getMoxtraBinderId(), filter)) {
                        arrayList.add(eventView);
                    }
                }
                arrayList.sort((java.util.Comparator<EventView>) java.util.Comparator.comparing(EventView::getStartDate));
                EventsViewModel.this.eventsLiveData.postValue(EventsViewModel.groupByDate(arrayList));
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
            }

            @Override
            public final void onComplete() {
            }
        });
    }

    // True when the date is no more than ten minutes ahead of now
    public final boolean isRecent(Date date) {
        // Past dates count as recent too: an event that began an hour ago gives true, while one
        // starting in eleven minutes gives false.
        return date.getTime() - 600000 <= System.currentTimeMillis();
    }
}
