/*
 * Registers a main-thread Scheduler with RxPlugins when this class is first initialized.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import rx.RxPlugins;

import java.util.concurrent.Callable;

public final class MainThreadSchedulers {
    public static final int defaultFlags = 0;

    static {
        // The callable defers loading the holder class until the scheduler is first requested,
        // because Java initializes the nested class on first access. The scheduler is then created
        // once.
        RxPlugins.registerMainThread(new Callable<Scheduler>() {
            public Scheduler call() throws Exception {
                return MainThreadSchedulerHolder.instance;
            }
        });
    }

    public static final class MainThreadSchedulerHolder {
        public static final MainThreadScheduler instance;

        static {
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper);
            instance = new MainThreadScheduler();
        }
    }
}
