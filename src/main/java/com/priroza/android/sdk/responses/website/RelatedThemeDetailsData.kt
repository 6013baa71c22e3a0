/*
 * Pairs one theme view with its theme group views, read by Gson from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

data class RelatedThemeDetailsData(
    @SerializedName("theme_view") val themeView: WeddingThemeData? = WeddingThemeData(),
    @SerializedName("theme_group_views") val themeGroupViews: List<ThemeGroupData>? = emptyList())
