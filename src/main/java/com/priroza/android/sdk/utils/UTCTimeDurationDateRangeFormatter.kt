/*
 * Turns a pair of nullable dates into display text for a range, shaped by a fixed
 * TimeDurationType. The DateRange overloads unpack min and max and hand off to the
 * DateRangeFormatter overrides, which build the text from Date helpers and equalGranularity
 * comparisons. Day-level types (ALL_DAY, ANY_TIME) print dates only, with an optional suffix,
 * while TIME_SPECIFIC adds clock times. A null on either bound yields an empty string.
 */
package com.priroza.android.sdk.utils

import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import java.util.Date

data class UTCTimeDurationDateRangeFormatter(
    val timeDurationType: TimeDurationType
) : DateRangeFormatter {

    /**
     * Used only when includeDurationSuffix is set; TIME_SPECIFIC adds nothing, since its text
     * already carries clock times.
     */
    private fun timeDurationSuffix(timeDurationType: TimeDurationType) =
        when (timeDurationType) {
            TimeDurationType.ALL_DAY -> " • All Day"
            TimeDurationType.ANY_TIME -> " • Any Time"
            TimeDurationType.TIME_SPECIFIC -> ""
        }

    /**
     * The defaults give a short form with weekday and year and no suffix; every flag is passed
     * unchanged to the Date-based override.
     */
    fun description(
        dateRange: DateRange,
        includeDayOfWeek: Boolean = true,
        shortMonthFormat: Boolean = true,
        includeYear: Boolean = true,
        shortDayOfTheWeek: Boolean = true,
        includeDurationSuffix: Boolean = false
    ): String = description(
        min = dateRange.min,
        max = dateRange.max,
        includeDayOfWeek = includeDayOfWeek,
        shortMonthFormat = shortMonthFormat,
        includeYear = includeYear,
        shortDayOfTheWeek = shortDayOfTheWeek,
        includeDurationSuffix = includeDurationSuffix
    )

    fun timeDescription(dateRange: DateRange): String =
        timeDescription(dateRange.min, dateRange.max)

    override fun description(
        min: Date?,
        max: Date?,
        includeDayOfWeek: Boolean,
        shortMonthFormat: Boolean,
        includeYear: Boolean,
        shortDayOfTheWeek: Boolean,
        includeDurationSuffix: Boolean
    ): String =
        if (min != null && max != null) {
            // sameDay picks the branch first; sameMonth and sameYear only trim repeated month and
            // year text in the day-level multi-day branches.
            val sameDay = min.equalGranularity(max, DateGranularity.DAY)
            val sameMonth = min.equalGranularity(max, DateGranularity.MONTH)
            val sameYear = min.equalGranularity(max, DateGranularity.YEAR)

            when {
                sameDay -> {
                    // Day-level types print just the date, and the two weekday flags choose no
                    // prefix, a short name with a comma, or a full name.
                    if (timeDurationType != TimeDurationType.TIME_SPECIFIC) {
                        val prefix = when {
                            includeDayOfWeek && shortDayOfTheWeek -> "${min.shortDayOfTheWeekName()}, "
                            includeDayOfWeek -> "${min.fullDayOfTheWeekName()} "
                            else -> ""
                        }
                        "$prefix${if (shortMonthFormat) min.shortMonthName() else min.fullMonthName()} ${min.dayNumber()}${
                            if (includeYear) ", ${min.yearNumber()}" else ""
                        }${if (includeDurationSuffix) timeDurationSuffix(timeDurationType) else ""}"
                    } else if (min == max) {
                        // A single TIME_SPECIFIC day always shows a weekday, whatever
                        // includeDayOfWeek says, and ignores includeDurationSuffix. Date equality
                        // is by millisecond, so bounds that differ only in seconds fall through to
                        // the next branch and print two times.
                        val prefix = if (shortDayOfTheWeek) "${min.shortDayOfTheWeekName()}," else min.fullDayOfTheWeekName()
                        "$prefix ${if (shortMonthFormat) min.shortMonthName() else min.fullMonthName()} ${min.dayNumber()}${
                            if (includeYear) ", ${min.yearNumber()}" else ""
                        } • ${min.hoursAndMinutes()}"
                    } else {
                        val prefix = if (shortDayOfTheWeek) "${min.shortDayOfTheWeekName()}," else min.fullDayOfTheWeekName()
                        "$prefix ${if (shortMonthFormat) min.shortMonthName() else min.fullMonthName()} ${min.dayNumber()}${
                            if (includeYear) ", ${min.yearNumber()}" else ""
                        } • ${min.hoursAndMinutes()} – ${max.hoursAndMinutes()}"
                    }
                }
                // For a multi-day, day-level range, the start year appears only when the years
                // differ, the end month is left out when both days share a month, and the end
                // weekday is always the short name. Example: ALL_DAY, days 3 and 5 of one month,
                // with the default flags and the suffix on, gives the start weekday, the month, "
                // 3 – ", the end weekday, ", ", an empty month slot, " 5, ", the year, then " •
                // All Day".
                timeDurationType != TimeDurationType.TIME_SPECIFIC && includeDayOfWeek -> {
                    val prefix = if (shortDayOfTheWeek) "${min.shortDayOfTheWeekName()}," else min.fullDayOfTheWeekName()
                    "$prefix ${if (shortMonthFormat) min.shortMonthName() else min.fullMonthName()} ${min.dayNumber()}${
                        if (!sameYear && includeYear) ", ${min.yearNumber()}" else ""
                    } – ${max.shortDayOfTheWeekName()}, ${
                        if (sameMonth) "" else if (shortMonthFormat) max.shortMonthName() else max.fullMonthName()
                    } ${max.dayNumber()}${if (includeYear) ", ${max.yearNumber()}" else ""}${
                        if (includeDurationSuffix) timeDurationSuffix(timeDurationType) else ""
                    }"
                }
                // The same trimming as above, with no weekdays.
                timeDurationType != TimeDurationType.TIME_SPECIFIC -> {
                    "${if (shortMonthFormat) min.shortMonthName() else min.fullMonthName()} ${min.dayNumber()}${
                        if (!sameYear && includeYear) ", ${min.yearNumber()}" else ""
                    } – ${
                        if (sameMonth) "" else if (shortMonthFormat) max.shortMonthName() else max.fullMonthName()
                    } ${max.dayNumber()}${if (includeYear) ", ${max.yearNumber()}" else ""}${
                        if (includeDurationSuffix) timeDurationSuffix(timeDurationType) else ""
                    }"
                }
                // A TIME_SPECIFIC range across days ignores sameMonth and sameYear, so it shows
                // both months, and both years when includeYear is set, and puts each bound's time
                // after " • ". The else below gives the same text without weekdays.
                timeDurationType == TimeDurationType.TIME_SPECIFIC && includeDayOfWeek -> {
                    val prefix = if (shortDayOfTheWeek) "${min.shortDayOfTheWeekName()}," else min.fullDayOfTheWeekName()
                    "$prefix ${if (shortMonthFormat) min.shortMonthName() else min.fullMonthName()} ${min.dayNumber()}${
                        if (includeYear) ", ${min.yearNumber()}" else ""
                    } • ${min.hoursAndMinutes()} – ${max.shortDayOfTheWeekName()}, ${
                        if (shortMonthFormat) max.shortMonthName() else max.fullMonthName()
                    } ${max.dayNumber()}${if (includeYear) ", ${max.yearNumber()}" else ""} • ${max.hoursAndMinutes()}"
                }
                else -> {
                    "${if (shortMonthFormat) min.shortMonthName() else min.fullMonthName()} ${min.dayNumber()}${
                        if (includeYear) ", ${min.yearNumber()}" else ""
                    } • ${min.hoursAndMinutes()} – ${
                        if (shortMonthFormat) max.shortMonthName() else max.fullMonthName()
                    } ${max.dayNumber()}${
                        if (includeYear) ", ${max.yearNumber()}" else ""
                    } • ${max.hoursAndMinutes()}"
                }
            }
        } else {
            ""
        }

    /**
     * Clock times only: identical instants collapse to one time, and other pairs are joined by an
     * en dash.
     */
    override fun timeDescription(min: Date?, max: Date?): String =
        when {
            min != null && max != null -> {
                if (min == max) {
                    min.hoursAndMinutes()
                } else {
                    "${min.hoursAndMinutes()} – ${max.hoursAndMinutes()}"
                }
            }
            else -> ""
        }
}
