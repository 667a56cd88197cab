package schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The schedulers the view models run their Rx requests on. */
object RxSchedulers {
    /** Work off the main thread (I/O). */
    @JvmField
    val background: Scheduler = Schedulers.io()

    /** The same I/O scheduler, as the call log's rows name it. */
    @JvmField
    val io: Scheduler = background
}
