/*
 * Holds one group of order items parsed by Gson, joining the items and their actions with tracking
 * links, purchaser and registrant statuses, visibility flags, and optional fulfillment and return
 * references.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON keep them, while keys sent as null
 * still give null; items and actions match their JSON keys by name.
 */
data class ItemGroupData(
    @SerializedName("hide_details_from_purchaser")
    val hideDetailsFromPurchaser: Boolean? = false,
    @SerializedName("hide_details_from_registrant")
    val hideDetailsFromRegistrant: Boolean? = false,
    @SerializedName("purchaser_status")
    val purchaserStatus: String? = null,
    @SerializedName("registrant_status")
    val registrantStatus: String? = null,
    @SerializedName("tracking_number")
    val trackingNumber: String? = "",
    @SerializedName("tracking_url")
    val trackingUrl: String? = "",
    @SerializedName("return_tracking_url")
    val returnTrackingUrl: String? = "",
    @SerializedName("replacement_tracking_url")
    val replacementTrackingUrl: String? = "",
    @SerializedName("registry_id")
    val registryId: String? = null,
    val items: List<ItemData>? = emptyList(),
    val actions: List<ActionData>? = emptyList(),
    @SerializedName("fulfillment_group")
    val fulfillmentGroup: FulfillmentGroupData? = null,
    @SerializedName("return_id")
    val returnId: Int? = null
)
