package viewmodel;

/** The main thread, looked up once by MainThreadNotifier and shared. */
public final class MainThreadCache {
    public static Thread mainThread;

    private MainThreadCache() {
    }
}
