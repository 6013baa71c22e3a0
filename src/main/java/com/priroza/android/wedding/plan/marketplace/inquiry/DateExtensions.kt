package com.priroza.android.wedding.plan.marketplace.inquiry

import java.util.Calendar
import java.util.Date

/**
 * True when the date falls on a day before today; any time today counts as not past.
 */
fun Date.isBeforeNow(): Boolean {
    val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return before(startOfToday.time)
}
