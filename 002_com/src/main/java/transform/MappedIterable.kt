/*
 * Lazily applies a mapper to each element of another IterableSource. Each iterator() call opens a
 * fresh source iterator, and the mapper runs only when next is called.
 */
package transform

import functions.ComposeFunction1

internal class MappedIterable<out T, out R>(
    private val source: IterableSource<T>,
    private val mapper: ComposeFunction1<T, R>
) : IterableSource<R> {
    override fun iterator(): Iterator<R> =
        MappedIterator()

    private inner class MappedIterator : Iterator<R> {
        private val sourceIterator = source.iterator()

        override fun hasNext() =
            sourceIterator.hasNext()

        override fun next() =
            mapper(sourceIterator.next())
    }
}
