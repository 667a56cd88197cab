package host;

/** A holder of listeners that it dispatches to (MainThreadNotifier). */
public interface ListenerHost {
}
