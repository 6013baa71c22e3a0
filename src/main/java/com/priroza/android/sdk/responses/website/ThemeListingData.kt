package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
data class ThemeListingData(
    @SerializedName("theme_group_views")
    val themeGroupViews: List<ThemeGroupData>? = emptyList(),

    @SerializedName("result_count")
    val resultCount : Int? = 0,

    @SerializedName("selected_colors_keys")
    val selectedColorsKeys: List<String>? = emptyList(),

    @SerializedName("search_by_matching_invitations")
    val searchByMatchingInvitations : Boolean? = false,

    @SerializedName("color_options")
    val colorOptions : List<ThemeColorOptionData>? = emptyList()
)
