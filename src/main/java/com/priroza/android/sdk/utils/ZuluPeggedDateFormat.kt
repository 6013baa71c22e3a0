/*
 * Date format with the default locale, always in GMT whatever the device's time zone.
 */
package com.priroza.android.sdk.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ZuluPeggedDateFormat : SimpleDateFormat {

    constructor(format: String) : super(format, Locale.getDefault()) {
        timeZone = TimeZone.getTimeZone("GMT")
    }
}
