/*
 * Declares an empty Scheduler subclass used as the main-thread scheduler.
 */
package app.mainthread;

import io.reactivex.Scheduler;

public final class MainThreadScheduler extends Scheduler {
}
