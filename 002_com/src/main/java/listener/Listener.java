package listener;

/** A listener that MainThreadNotifier calls on the main thread. */
public interface Listener {
    void onDispatch();
}
