/*
 * Walks an unsigned int progression whose finalElement must be exactly reachable from start in
 * whole steps.
 */
package unnamed

@SinceKotlin("1.3")
private class UIntRangeIterator(start: UInt, private val finalElement: UInt, step: Int) : UIntIterator() {
    /**
     * A negative step wraps on conversion, so -1 becomes 4294967295u, and adding it subtracts one
     * modulo 2^32.
     */
    private val step = step.toUInt()
    private var hasNext: Boolean = if (step > 0) start <= finalElement else start >= finalElement
    private var next = if (hasNext) start else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextUInt(): UInt {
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
