package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.ItineraryContentPriceData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelable so a price can travel in Intent extras or Bundles; the nullable dates stay null when
 * the response omits them.
 */
@Parcelize
data class ItineraryContentPrice(
        val uuid: String = "",
        val priceCents: Long = 0,
        val taxesFeesCents: Long = 0,
        val priceMultiplier: Int = 1,
        val expiresAt: Date? = null,
        val createdAt: Date? = null
) : Parcelable {

    /**
     * Each missing numeric or text field is replaced by a default, so callers never see
     * null for those fields.
     */
    constructor(data: ItineraryContentPriceData) :
            this(data.uuid.defaultIfNull(),
                    data.priceCents.defaultIfNull(),
                    data.taxesFeesCents.defaultIfNull(),
                    data.priceMultiplier ?: 1,
                    data.expiresAt,
                    data.createdAt
            )
}
