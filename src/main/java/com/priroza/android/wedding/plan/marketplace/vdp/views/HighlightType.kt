/*
 * Enumerates highlight kinds, each with a display title, an optional call-to-action label, a
 * drawable and an optional facet key.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import androidx.annotation.DrawableRes
import com.priroza.android.wedding.plan.R

/**
 * facetKey defaults to null, so only TRAVEL, VENUE_SETTING, MUSICIAN_TYPE and BEAUTICIAN_STYLES
 * carry one.
 */
enum class HighlightType(
    val title: String,
    val cta: String?,
    @DrawableRes val image: Int?,
    val facetKey: String? = null
) {
    PRICE("Price", "View Packages", R.drawable.ic_vdp_price),
    TRAVEL("Will Travel", "View Home Markets", R.drawable.ic_vdp_travel, "vendor-markets"),
    VENUE_CAPACITY("Capacity", "View Rooms", R.drawable.ic_vdp_capacity),
    VENUE_SETTING("Setting", "Learn More", R.drawable.ic_vdp_setting, "venue-setting"),
    /**
     * These two entries have no call-to-action label.
     */
    MUSICIAN_TYPE("Type", null, R.drawable.ic_vdp_musician, "musician-type"),
    BEAUTICIAN_STYLES("Style", null, R.drawable.ic_vdp_beautician, "hair-beauty-style"),
}
