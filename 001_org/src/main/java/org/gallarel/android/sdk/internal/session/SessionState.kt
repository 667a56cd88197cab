/*
 * Holds a volatile open flag, so a write on one thread shows on the others.
 */
package org.gallarel.android.sdk.internal.session

import javax.inject.Inject

/** Whether the session is open. */
class SessionState @Inject constructor() {

    @Volatile
    var isOpen = false
        private set

    fun setIsOpen(isOpen: Boolean) {
        this.isOpen = isOpen
    }
}
