/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner. register gives the task to this instance's
 * Cleaner, which runs it once the value becomes unreachable. An earlier clean() call runs it
 * instead, and the task still runs at most once.
 */
package org.gallarel.rustcomponents.sdk.crypto

// The java.lang.ref.Cleaner, available from JDK 9 and Android API 33.
internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}

internal class JavaLangRefCleanable(
    val cleanable: java.lang.ref.Cleaner.Cleanable
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
