/*
 * Builds readable date and time range strings for honeymoon trip models from Android string
 * resources. Each extension loads its start and end times into Calendar instances, compares the
 * year, month or day fields, and picks a template that names each shared part once. If a needed
 * time is missing, the result is an empty string rather than an error. Month, weekday and clock
 * text comes from SimpleDateFormat in the default locale. Day and year numbers come from Calendar
 * fields in the default time zone.
 */
package com.priroza.android.weddings.honeymoons.util

import android.content.Context
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.weddings.honeymoons.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

/**
 * Covers the whole trip by merging every itinerary into one span instead of reading a single pair
 * of times.
 */
fun TripRequest.getDateRangeString(context: Context): String {
    // Earliest start across all itineraries; null start times are skipped. An empty string is
    // returned when no itinerary has a start time, including when the list is empty.
    val startTime = itineraries.map { it.startTime }.filterNotNull().sorted().firstOrNull() ?: return ""
    // Latest end across all itineraries, found by sorting descending. This may come from a
    // different itinerary than the start, and an empty string is returned in the same way when no
    // end time is present.
    val endTime = itineraries.map { it.endTime }.filterNotNull().sortedDescending().firstOrNull() ?: return ""
    // Calendars supply the numeric year, month and day fields for the comparisons below.
    // getInstance uses the device time zone, so a time near midnight can land on a different day
    // than in another zone.
    val calFirst = Calendar.getInstance()
    val calSecond = Calendar.getInstance()
    calFirst.time = startTime
    calSecond.time = endTime

    // "MMMM" gives the full month name, while the other extensions use the abbreviated "MMM".
    val monthFormat = SimpleDateFormat("MMMM")

    return when {
        // The year is checked first, so a trip from December into January of the next year lands
        // here even though the months also differ.
        calFirst[YEAR] != calSecond[YEAR] -> context.getString(
            R.string.date_range_template_multiple_years,
            monthFormat.format(startTime), calFirst[DAY_OF_MONTH], calFirst[YEAR],
            monthFormat.format(endTime), calSecond[DAY_OF_MONTH], calSecond[YEAR]
        )
        // Same year, different months: the year is printed once, taken from the end calendar.
        calFirst[MONTH] != calSecond[MONTH] -> context.getString(
            R.string.date_range_template_multiple_months,
            monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
            monthFormat.format(endTime), calSecond[DAY_OF_MONTH],
            calSecond[YEAR]
        )
        else -> context.getString(
            R.string.date_range_template_one_month,
            monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
            calSecond[DAY_OF_MONTH], calSecond[YEAR]
        )
    }
}

/**
 * Shows only the clock times, with no day, and returns an empty string unless both times are set.
 */
fun DestinationActivity.getTimeRangeString(context: Context): String {
    return if (startTime != null && endTime != null) {
        // "h:mm aa" is a 12-hour clock with an AM/PM marker, so 21:05 prints as 9:05 PM.
        val timeFormat = SimpleDateFormat("h:mm aa")

        context.getString(
            R.string.time_range_simple,
            timeFormat.format(startTime),
            timeFormat.format(endTime)
        )
    } else {
        ""
    }
}

/**
 * With includeYear set to false, the two no-year branches come first, so the year comparison never
 * runs. A range that crosses into a new year shows only months and days.
 */
fun Itinerary.getDateRangeString(context: Context, includeYear: Boolean = true): String {
    return if (startTime != null && endTime != null) {
        val calFirst = Calendar.getInstance()
        val calSecond = Calendar.getInstance()
        calFirst.time = startTime
        calSecond.time = endTime

        val monthFormat = SimpleDateFormat("MMM")

        when {
            !includeYear && calFirst[MONTH] != calSecond[MONTH] -> context.getString(
                R.string.date_range_template_multiple_months_no_year,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
                monthFormat.format(endTime), calSecond[DAY_OF_MONTH]
            )
            // Reached whenever the months match. The years are not compared here, so only the
            // start month and both day numbers are printed.
            !includeYear -> context.getString(
                R.string.date_range_template_one_month_no_year,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
                calSecond[DAY_OF_MONTH]
            )
            // With the year included, the order is the same as for a trip: year first, then month,
            // then the one-month form.
            calFirst[YEAR] != calSecond[YEAR] -> context.getString(
                R.string.date_range_template_multiple_years,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH], calFirst[YEAR],
                monthFormat.format(endTime), calSecond[DAY_OF_MONTH], calSecond[YEAR]
            )
            calFirst[MONTH] != calSecond[MONTH] -> context.getString(
                R.string.date_range_template_multiple_months,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
                monthFormat.format(endTime), calSecond[DAY_OF_MONTH],
                calSecond[YEAR]
            )
            else -> context.getString(
                R.string.date_range_template_one_month,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
                calSecond[DAY_OF_MONTH], calSecond[YEAR]
            )
        }
    } else {
        ""
    }
}

/**
 * Same three-way choice as the trip version, but it uses only this accommodation's own pair of
 * times and abbreviated month names.
 */
fun Accommodation.getDateRangeString(context: Context): String {
    if (startTime == null || endTime == null)
        return ""
    else {
        val calFirst = Calendar.getInstance()
        val calSecond = Calendar.getInstance()
        calFirst.time = startTime
        calSecond.time = endTime

        val monthFormat = SimpleDateFormat("MMM")

        return when {
            calFirst[YEAR] != calSecond[YEAR] -> context.getString(
                R.string.date_range_template_multiple_years,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH], calFirst[YEAR],
                monthFormat.format(endTime), calSecond[DAY_OF_MONTH], calSecond[YEAR]
            )
            calFirst[MONTH] != calSecond[MONTH] -> context.getString(
                R.string.date_range_template_multiple_months,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
                monthFormat.format(endTime), calSecond[DAY_OF_MONTH],
                calSecond[YEAR]
            )
            else -> context.getString(
                R.string.date_range_template_one_month,
                monthFormat.format(startTime), calFirst[DAY_OF_MONTH],
                calSecond[DAY_OF_MONTH], calSecond[YEAR]
            )
        }
    }
}

fun DestinationActivity.getDateRangeString(
    context: Context,
    includeYear: Boolean = true
): String {
    if (startTime == null || endTime == null)
        return ""
    else {
        // apply sets each calendar's time in place, so startDate and endDate hold the two instants
        // the branches compare.
        val startDate = Calendar.getInstance().apply { time = startTime }
        val endDate = Calendar.getInstance().apply { time = endTime }

        // The period is a literal character after the abbreviated weekday, so a Tuesday prints as
        // "Tue.".
        val dowFormat = SimpleDateFormat("EEE.")
        val monthFormat = SimpleDateFormat("MMM")
        val timeFormat = SimpleDateFormat("h:mm aa")

        // Template depends on whether the year is shown and whether the range spans more than one day.

        return when {
            // The multi-day test compares the day of month and the month but not the year. The
            // same calendar day in two different years therefore counts as a single day.
            includeYear &&
                    (startDate[DAY_OF_MONTH] != endDate[DAY_OF_MONTH] ||
                            startDate[MONTH] != endDate[MONTH]) -> context.getString(
                R.string.date_time_range_template_multiple_days_with_year,
                dowFormat.format(startTime), monthFormat.format(startTime), startDate[DAY_OF_MONTH],
                startDate[YEAR], timeFormat.format(startTime),
                dowFormat.format(endTime), monthFormat.format(endTime), endDate[DAY_OF_MONTH],
                endDate[YEAR], timeFormat.format(endTime)
            )
            // One-day form with the year: the weekday, month and day come from the start, the year
            // from the end, followed by both clock times.
            includeYear -> context.getString(
                R.string.date_time_range_template_one_day_with_year,
                dowFormat.format(startTime), monthFormat.format(startTime), startDate[DAY_OF_MONTH],
                endDate[YEAR], timeFormat.format(startTime), timeFormat.format(endTime)
            )
            // The !includeYear check always holds here, because both includeYear branches above
            // have already returned. The day test repeats the one used for the with-year case.
            !includeYear &&
                    (startDate[DAY_OF_MONTH] != endDate[DAY_OF_MONTH] ||
                            startDate[MONTH] != endDate[MONTH]) -> context.getString(
                R.string.date_time_range_template_multiple_days,
                dowFormat.format(startTime), monthFormat.format(startTime), startDate[DAY_OF_MONTH],
                timeFormat.format(startTime), dowFormat.format(endTime), monthFormat.format(endTime),
                endDate[DAY_OF_MONTH], timeFormat.format(endTime)
            )
            else /* !includeYear && same-ish day*/ -> context.getString(
                R.string.date_time_range_template_one_day,
                dowFormat.format(startTime), monthFormat.format(startTime), startDate[DAY_OF_MONTH],
                timeFormat.format(startTime), timeFormat.format(endTime)
            )
        }
    }
}
