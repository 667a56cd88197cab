/*
 * Lazily maps each element of an ElementSequence with a function that also receives the element's
 * zero-based position. Each call to iterator starts a new pass at index 0.
 */
package transform

import lambdas.IndexedFunction

internal class IndexedTransform<out T, out R>(
    private val source: ElementSequence<T>,
    private val transform: IndexedFunction<T, R>
) : IterableSource<R> {
    override fun iterator(): Iterator<R> =
        IndexedIterator(source)

    private inner class IndexedIterator(source: ElementSequence<T>) : Iterator<R> {

        private var index = 0
        private val sourceIterator = ElementSequence.SequenceIterator(source)

        override fun hasNext() =
            sourceIterator.hasNext()

        override fun next(): R {
            // The post-increment hands 0 to the first element and 1 to the second.
            val current = index++
            // 負のインデックスはオーバーフローを意味する
            if (current < 0) kotlin.collections.m.z()
            return transform(current, sourceIterator.next())
        }
    }
}
