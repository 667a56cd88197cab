/*
 * Runs BackgroundTask work on a shared pool of four threads and delivers each result on the
 * Android main thread. submit calls prepare on the caller's thread, then queues a WorkerRunnable
 * that runs call on a pool thread and posts a ResultRunnable through the main-looper Handler,
 * which passes the result to onResult. If prepare or call throws, the exception is printed and
 * onResult is not reached. executeBackground runs a plain Runnable on the same pool, skipping it
 * once the pool is shut down or terminated.
 */
package concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutor {

    public static final ExecutorService executor;
    public static final Handler mainHandler;

    static {
        executor = Executors.newFixedThreadPool(4);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void submit(BackgroundTask task) {
        try {
            task.prepare();
            executor.submit(new WorkerRunnable(mainHandler, task));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class WorkerRunnable <R> implements Runnable {

        public final Handler handler;
        public final BackgroundTask task;

        public WorkerRunnable(Handler handler, BackgroundTask task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void run() {
            try {
                BackgroundTask task = this.task;
                Object result = task.call();
                // Posting through the main-looper handler moves onResult off the pool thread.
                handler.post(new ResultRunnable(task, result));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final class ResultRunnable <R> implements Runnable {

        public final BackgroundTask task;
        public final R result;

        public ResultRunnable(BackgroundTask task, R result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.onResult(result);
        }
    }

    public static void executeBackground(Runnable r) {
        ExecutorService executor = AsyncExecutor.executor;
        boolean shutDown = executor.isShutdown();
        if (!shutDown) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.execute(r);
            }
        }
    }
}
