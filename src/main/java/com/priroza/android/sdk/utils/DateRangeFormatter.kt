/*
 * Contract for turning a pair of dates into text. The flags pick which parts appear, and the
 * duration suffix is off by default.
 */
package com.priroza.android.sdk.utils

import java.util.Date

interface DateRangeFormatter {
    fun description(
        min: Date?,
        max: Date?,
        includeDayOfWeek: Boolean = true,
        shortMonthFormat: Boolean = true,
        includeYear: Boolean = true,
        shortDayOfTheWeek: Boolean = true,
        includeDurationSuffix: Boolean = false
    ): String

    fun timeDescription(min: Date?, max: Date?): String
}
