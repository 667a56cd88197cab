package app.callback;

/**
 * The result of an operation producing a T, as handed to {@link ResultCallbacks.ResultListener}.
 * Nothing in the app builds or reads one, so it holds no members.
 */
public final class Result<T> {
}
