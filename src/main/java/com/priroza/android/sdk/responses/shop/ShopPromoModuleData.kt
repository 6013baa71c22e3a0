/*
 * Describes a promo module group: identity fields, a start time and its list of group module
 * views.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.wedding.GroupModuleData
import java.util.Date

/**
 * The type defaults to the name of PROMO_MODULE_GROUP_BANNER, and the view list defaults to empty
 * rather than null.
 */
@Deprecated(message = "old version")
data class ShopPromoModuleData(
        val type: String? = ShopModuleType.PROMO_MODULE_GROUP_BANNER.name,
        val id: String? = "",
        val tag: String? = "",
        val name: String? = "",
        val description: String? = "",
        @SerializedName("start_time")
        val startTime: Date? = null,
        @SerializedName("module_views")
        val modules: List<GroupModuleData>? = emptyList()
)
