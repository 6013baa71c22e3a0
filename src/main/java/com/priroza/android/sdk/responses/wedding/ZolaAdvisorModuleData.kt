/*
 * Advisor chat dashboard module data, laid out like the wedding shop module plus an activeCta
 * string read from active_cta; only type goes to DashboardModuleData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class ZolaAdvisorModuleData(

    val type: String? = "ZOLA_ADVISOR_CHAT",

    val title: String? = "",

    val description: String? = "",

    val cta: String? = "",

    @SerializedName("active_cta")
    val activeCta: String? = "",

    @SerializedName("image_url")
    val imageUrl: String? = null

) : DashboardModuleData(type)
