/*
 * Sets up a small concurrent hash map when constructed.
 */
package cache

import java.util.concurrent.ConcurrentHashMap

import kotlin.collections.EmptyList
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class ConcurrentCacheHolder(storageManager: LockBasedStorageManager, list: EmptyList) {
    init {
        // Arguments are initial capacity 3, load factor 1.0 and concurrency level 2.
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }
}
