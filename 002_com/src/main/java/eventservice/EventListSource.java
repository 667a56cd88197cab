/*
 * Turns EventRepository's callback-based events request into an Observable source: each
 * subscription sends one GET, then emits one EventsList and completes, or signals the request's
 * error.
 */
package eventservice;

import com.evrizo.mobile.android.rx.services.events.model.EventsList;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Emits the user's events once, or the request's error.
 */
public final class EventListSource implements ObservableOnSubscribe<EventsList> {
    public final EventRepository repository;

    public EventListSource(EventRepository repository) {
        this.repository = repository;
    }

    @Override
    public void subscribe(ObservableEmitter<EventsList> emitter) {
        repository.fetchEvents(eventsList -> {
            // RxJava rejects null items, so a null result is emitted as an empty EventsList.
            emitter.onNext(eventsList == null ? new EventsList() : eventsList);
            emitter.onComplete();
        }, emitter::tryOnError);
    }
}
