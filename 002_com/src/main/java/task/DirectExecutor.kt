/*
 * Executor that runs each runnable immediately on the calling thread.
 */
package task

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
