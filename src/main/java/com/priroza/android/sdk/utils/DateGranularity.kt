/*
 * Levels of precision for Date.equalGranularity: same day, month or year.
 */
package com.priroza.android.sdk.utils

enum class DateGranularity {
    DAY,
    MONTH,
    YEAR
}
