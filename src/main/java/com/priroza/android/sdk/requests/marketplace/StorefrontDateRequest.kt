/*
 * Request data that holds a single java.util.Date as its target date.
 */
package com.priroza.android.sdk.requests.marketplace

import java.util.Date

data class StorefrontDateRequest(val target_date: Date)
