/*
 * A mutable map that compares keys by identity and holds them only weakly, so an entry goes away
 * once its key is garbage collected. Each key is wrapped in an IdentityWeakReference registered
 * with one shared ReferenceQueue. After the collector clears a wrapper it enqueues it, and reap
 * drains the queue to remove those entries. Reads and writes reap first, so sizes and lookups
 * leave out collected keys.
 */
package com.priroza.android.sdk.models.community

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class WeakIdentityMap<K, V> : MutableMap<K, V> {

    private val map: MutableMap<IdentityWeakReference<K>, V> = LinkedHashMap()
    private val queue: ReferenceQueue<Any?> = ReferenceQueue()

    private fun doGetSize(): Int {
        // An empty map returns zero without reaping.
        return if (map.isEmpty()) {
            0
        } else {
            reap()
            map.size
        }
    }

    private fun doGetValues(): MutableCollection<V> {
        reap()
        return map.values
    }

    // Drops the entries whose keys have been garbage collected.
    private fun reap() {
        while (true) {
            // The queued reference is the same object stored as the key, so remove finds it
            // through the this === other check and the saved hash, even though get() now returns
            // null.
            val obsoleteRef = queue.poll() ?: return
            map.remove(obsoleteRef as IdentityWeakReference<K>)
        }
    }

    override fun clear() {
        map.clear()
        reap()
    }

    override fun containsKey(key: K): Boolean {
        reap()
        // Lookups build a throwaway wrapper with no queue, so it is never enqueued when it clears
        // later.
        return map.containsKey(IdentityWeakReference(key, null))
    }

    override fun containsValue(value: V): Boolean {
        reap()
        return map.containsValue(value)
    }

    override operator fun get(key: K): V? {
        reap()
        return map[IdentityWeakReference(key, null)]
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = throw NotImplementedError()

    override val keys: MutableSet<K>
        get() = throw NotImplementedError()

    override val size: Int
        get() = doGetSize()

    override val values: MutableCollection<V>
        get() = doGetValues()

    override fun isEmpty(): Boolean = size == 0

    override fun put(key: K, value: V): V? {
        reap()
        return map.put(IdentityWeakReference(key, queue), value)
    }

    override fun putAll(from: Map<out K, V>) {
        reap()
        from.forEach { (key, value) ->
            map.put(IdentityWeakReference(key, queue), value)
        }
    }

    override fun remove(key: K): V? {
        reap()
        return map.remove(IdentityWeakReference(key, null))
    }

    class IdentityWeakReference<K>(obj: K?, queue: ReferenceQueue<in K>?) : WeakReference<K>(obj, queue) {
        /**
         * The identity hash is captured at creation because it cannot be computed once the
         * referent is cleared, and the entry must stay findable for removal.
         */
        private val hash: Int = System.identityHashCode(obj)

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                other is IdentityWeakReference<*> && this.get() === other.get()
            }
        }

        override fun hashCode(): Int {
            return hash
        }
    }
}
