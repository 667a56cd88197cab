/*
 * Turns EventRepository's callback-based delete into an Observable source: each subscription sends
 * one DELETE for eventId, then emits one value and completes, or signals the request's error.
 */
package eventservice;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Deletes one event; emits the server's answer, or the request's error.
 */
public final class EventDeletion implements ObservableOnSubscribe<Object> {
    public final EventRepository repository;
    public final String eventId;

    public EventDeletion(EventRepository repository, String eventId) {
        this.repository = repository;
        this.eventId = eventId;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        repository.deleteEvent(eventId, response -> {
            // RxJava rejects null items, so a null response is emitted as an empty JSONObject.
            emitter.onNext(response == null ? new JSONObject() : response);
            emitter.onComplete();
        }, emitter::tryOnError);
    }
}
