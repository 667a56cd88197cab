package observers

import io.reactivex.rxjava3.core.Observer

/** An Rx observer of untyped items, as the view models subscribe to their request streams. */
interface EventObserver : Observer<Any>
