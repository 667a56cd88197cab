/*
 * Work for AsyncExecutor: prepare on the caller, call in background, onResult on main.
 */
package concurrency;

import java.util.concurrent.Callable;

public abstract class BackgroundTask <R> implements Callable<Object> {

    public void prepare() {}

    public abstract void onResult(R r);
}
