/*
 * Registry dashboard module with a title, a CTAData object, an optional image and three gift and
 * order counters; only type reaches DashboardModuleData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * When not passed to the constructor, the counters start at zero and imageUrl at null.
 */
data class RegistryModuleData(
        val type: String? = "REGISTRY",

        val title: String? = "",

        val cta: CTAData? = CTAData(),

        @SerializedName("image_url")
        val imageUrl: String? = null,

        @SerializedName("num_gifts_added")
        val numGiftsAdded: Int? = 0,

        @SerializedName("num_gifts_received")
        val numGiftsReceived: Int? = 0,

        @SerializedName("num_orders_with_primary_actions")
        val numOrdersWithPrimaryActions: Int? = 0): DashboardModuleData(type)
