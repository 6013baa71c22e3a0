/*
 * Holds one flag saying whether guests' fees are covered, written as cover_fees_for_guests.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

data class UpdateCashSettingsRequest(
        @SerializedName("cover_fees_for_guests") val coverFeesForGuests: Boolean)
