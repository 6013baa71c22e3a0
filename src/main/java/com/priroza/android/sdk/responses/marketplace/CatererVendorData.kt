/*
 * Gson binds caterer vendor JSON to these properties, using @SerializedName for snake_case keys
 * and the field name for name and title. Every property is nullable and defaulted, so the class
 * can be built with no arguments.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Prices are whole cents in a Long, so a startPriceCentsPerPerson of 1250 means 12.50 per person.
 * Only alcoholPerPersonStartPriceCents and bioPhoto default to null rather than zero.
 */
data class CatererVendorData(
  @SerializedName("bio_photo")
  val bioPhoto: RemoteImageData? = null,
  val name: String? = "",
  val title: String? = "",
  @SerializedName("start_price_cents_per_person")
  val startPriceCentsPerPerson: Long? = 0L,
  @SerializedName("start_price_cents")
  val startPriceCents: Long? = 0L,
  @SerializedName("minimum_head_count")
  val minimumHeadCount: Int? = 0,
  @SerializedName("will_travel")
  val willTravel: Boolean? = false,
  @SerializedName("travel_fee_radius_mi")
  val travelFreeRadiusMi: Int? = 0,
  @SerializedName("alcohol_per_person_start_price_cents")
  val alcoholPerPersonStartPriceCents: Long? = null,
): VendorData()
