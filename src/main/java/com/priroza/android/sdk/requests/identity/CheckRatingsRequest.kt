/*
 * Holds app version numbers and dates for a ratings check request.
 */
package com.priroza.android.sdk.requests.identity

import java.util.Date

/**
 * Only the two versions and the install date are required, and the last displayed date and action
 * default to null.
 */
data class CheckRatingsRequest (val last_prompted_app_version: Int,
                                val current_app_version: Int,
                                val install_date: Date,
                                val last_displayed_date: Date? = null,
                                val action: String? = null)
