/*
 * Walks a ShortArray from front to back, yielding unboxed shorts.
 */
package unnamed

import java.util.NoSuchElementException

internal class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Stepping index back keeps it at array.size after a failed read, so the next call
            // throws NoSuchElementException again.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
