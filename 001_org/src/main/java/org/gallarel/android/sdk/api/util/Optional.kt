/*
 * Wraps a nullable value in a non-null holder. map, getOrElse and hasValue branch on whether the
 * value is present.
 */
package org.gallarel.android.sdk.api.util

/**
 * A value that may be absent, for streams that cannot carry null.
 */
data class Optional<T : Any> constructor(private val value: T?) {

    /**
     * Throws NullPointerException when empty, so check hasValue first.
     */
    fun get(): T {
        return value!!
    }

    fun getOrNull(): T? {
        return value
    }

    /**
     * An empty Optional stays empty without calling fn. If fn returns null, the result is also
     * empty.
     */
    fun <U : Any> map(fn: (T) -> U?): Optional<U> {
        return if (value == null) {
            from(null)
        } else {
            from(fn(value))
        }
    }

    fun getOrElse(fn: () -> T): T {
        return value ?: fn()
    }

    fun hasValue(): Boolean {
        return value != null
    }

    companion object {
        fun <T : Any> from(value: T?): Optional<T> {
            return Optional(value)
        }

        fun <T : Any> empty(): Optional<T> {
            return Optional(null)
        }
    }
}

/**
 * Wraps any nullable receiver, null included.
 */
fun <T : Any> T?.toOptional() = Optional(this)
