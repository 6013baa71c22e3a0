/*
 * Walks a LongArray from front to back, yielding unboxed longs.
 */
package unnamed

import java.util.NoSuchElementException

internal class LongArrayIterator(private val array: LongArray) : LongIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Stepping index back keeps it at array.size after a failed read, so hasNext stays
            // false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
