/*
 * Holds a tagged, named group of home modules read from JSON; its module list comes from the
 * "module_views" key.
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ModuleGroupData(
    val id: String? = "",
    val tag: String? = "",
    val name: String? = "",
    val description: String? = "",
    @SerializedName("module_views") val moduleDetails: List<ModuleDetailData>? = listOf(),

    @SerializedName("start_time") val startTime: Date? = null
)
