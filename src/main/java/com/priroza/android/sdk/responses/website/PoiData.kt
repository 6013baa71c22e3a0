/*
 * Holds one point of interest from a website response as Gson deserializes it, with
 * @SerializedName mapping snake_case JSON keys onto camelCase properties. It carries ids and
 * display order, display text, image sources (image id, place photo reference with its HTML
 * attribution, and a URL), a postal address, a contact phone, latitude and longitude kept as
 * strings, and timestamps.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; fields
 * missing from the JSON keep -1, empty strings or "US", while an explicit JSON null still yields
 * null.
 */
data class PoiData(
    @SerializedName("poi_entity_id") val poiEntityId: Int? = -1,
    @SerializedName("wedding_account_id") val weddingAccountId: Int? = -1,
    @SerializedName("display_order") val displayOrder: Int? = -1,
    val title: String? = "",
    val description: String? = "",
    @SerializedName("image_id") val imageId: String? = "",
    @SerializedName("google_place_photo_reference") val googlePlacePhotoReference: String? = "",
    @SerializedName("google_place_photo_html_attribution") val googlePlacePhotoHtmlAttribution: String? = "",
    @SerializedName("image_url") val imageUrl: String? = "",
    val url: String? = "",
    val address1: String? = "",
    val address2: String? = "",
    val city: String? = "",
    @SerializedName("state_province") val stateProvince: String? = "",
    @SerializedName("postal_code") val postalCode: String? = "",
    @SerializedName("country_code") val countryCode: String? = "US",
    @SerializedName("contact_phone") val contactPhone: String? = "",
    val latitude: String? = "",
    val longitude: String? = "",
    @SerializedName("google_place_id") val googlePlaceId: String? = "",
    @SerializedName("created_by_user_object_id") val createdByUserObjectId: String? = "",
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null,
    @SerializedName("page_entity_updated_at") val pageEntityUpdatedAt: Date? = null
)
