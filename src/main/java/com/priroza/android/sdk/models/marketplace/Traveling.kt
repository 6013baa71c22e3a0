/*
 * Declares whether something will travel, plus an optional travel-fee radius.
 */
package com.priroza.android.sdk.models.marketplace

interface Traveling {

    val willTravel: Boolean

    val travelFeeRadiusMi: Int?
}
