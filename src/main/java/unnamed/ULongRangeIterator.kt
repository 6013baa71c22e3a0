/*
 * Walks an unsigned long progression whose finalElement must be exactly reachable from start in
 * whole steps.
 */
package unnamed

@SinceKotlin("1.3")
private class ULongRangeIterator(start: ULong, private val finalElement: ULong, step: Long) : ULongIterator() {
    /**
     * A negative step wraps on conversion, so -2 becomes ULong.MAX_VALUE - 1u, and adding it
     * subtracts two modulo 2^64.
     */
    private val step = step.toULong()
    private var hasNext: Boolean = if (step > 0) start <= finalElement else start >= finalElement
    private var next = if (hasNext) start else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextULong(): ULong {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
