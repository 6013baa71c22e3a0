/*
 * Extension functions that turn parts of a Date into strings through the shared formatters in
 * DateFormatters, and compare two dates at a chosen granularity. The formatting functions only
 * delegate. The comparison builds its own calendars and checks the fields needed for the chosen
 * level.
 */
package com.priroza.android.sdk.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun Date.shortDayOfTheWeekName(): String {
    return DateFormatters.shortDayOfTheWeekFormatter.format(this)
}

fun Date.fullDayOfTheWeekName(): String {
    return DateFormatters.fullDayOfTheWeekFormatter.format(this)
}

fun Date.hoursAndMinutes(): String {
    return DateFormatters.timeFormatter.format(this)
}

fun Date.dayNumber(): String {
    return DateFormatters.dayNumberFormatter.format(this)
}

fun Date.shortMonthName(): String {
    return DateFormatters.shortMonthNameFormatter.format(this)
}

fun Date.fullMonthName(): String {
    return DateFormatters.fullMonthNameFormatter.format(this)
}

fun Date.yearNumber(): String {
    return DateFormatters.yearNumberFormatter.format(this)
}

fun Date.equalGranularity(date: Date, granularity: DateGranularity): Boolean {
    // Both calendars use UTC, so fields are read in UTC and not in the device time zone. For
    // example, 23:30 and 00:30 UTC on the next day are unequal at DAY but equal at MONTH when both
    // fall in the same month.
    val firstDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    val secondDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    firstDate.time = this
    secondDate.time = date
    return when (granularity) {
        DateGranularity.DAY -> {
            // Month and year are checked as well as the day, so the same day number in different
            // months or years does not match.
            firstDate.get(Calendar.DAY_OF_MONTH) == secondDate.get(Calendar.DAY_OF_MONTH)
                && firstDate.get(Calendar.MONTH) == secondDate.get(Calendar.MONTH)
                && firstDate.get(Calendar.YEAR) == secondDate.get(Calendar.YEAR)
        }
        DateGranularity.MONTH -> {
            firstDate.get(Calendar.MONTH) == secondDate.get(Calendar.MONTH)
                && firstDate.get(Calendar.YEAR) == secondDate.get(Calendar.YEAR)
        }
        DateGranularity.YEAR -> {
            firstDate.get(Calendar.YEAR) == secondDate.get(Calendar.YEAR)
        }
    }
}
