package reactive;

import io.reactivex.rxjava3.core.Observer;

/**
 * An observer of the events requests, which hand it what they emit untyped.
 */
public interface EventObserver extends Observer<Object> {
}
