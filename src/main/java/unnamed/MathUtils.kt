package unnamed

import kotlin.math.roundToInt

/**
 * Rounding for percentages shown on screen.
 */
object MathUtils {
    /**
     * Half up to the nearest whole number; NaN (0 of 0 units) gives 0.
     */
    @JvmStatic
    fun roundToInt(value: Double): Int = if (value.isNaN()) 0 else value.roundToInt()
}
