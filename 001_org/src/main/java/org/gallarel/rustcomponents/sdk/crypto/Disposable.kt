/*
 * Declares destroy() for objects that free native resources, plus a companion helper that destroys
 * every Disposable among its arguments, looking one level inside lists, maps and other iterables.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * @suppress
 */
interface Disposable {
    fun destroy()
    companion object {
        // Arguments are handled in order. Values that are not Disposable, and argument types that
        // match no branch, are skipped silently. Collections nested inside collections are not
        // searched.
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> {
                        for (idx in arg.indices) {
                            val element = arg[idx]
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Map<*, *> -> {
                        // For maps, only the values are destroyed; Disposable keys are left alone.
                        for (element in arg.values) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Iterable<*> -> {
                        for (element in arg) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                }
            }
        }
    }
}
