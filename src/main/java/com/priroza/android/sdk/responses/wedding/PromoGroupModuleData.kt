/*
 * Dashboard module that groups GroupModuleData views, which Gson reads from the JSON key
 * module_views. Its type, PROMO_MODULE_GROUP by default, goes to DashboardModuleData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class PromoGroupModuleData(

    /**
     * Type
     */
    val type: String? = "PROMO_MODULE_GROUP",

    /**
     * Name
     */
    val name: String? = "",

    /**
     * Desc
     */
    val description: String? = "",

    /**
     * Module views.
     */
    @SerializedName("module_views")
    val moduleViews: List<GroupModuleData>? = emptyList()
) : DashboardModuleData(type)
