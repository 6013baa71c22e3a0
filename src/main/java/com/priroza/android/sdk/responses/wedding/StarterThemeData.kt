/*
 * Describes one starter theme listed by StartWebsiteModuleData, with the theme_id, theme_group_id
 * and image_url keys mapped to camelCase properties.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class StarterThemeData(
        @SerializedName("theme_id")
        val themeId: Int? = 0,
        @SerializedName("theme_group_id")
        val themeGroupId: Int? = 0,
        @SerializedName("image_url")
        val imageUrl: String? = "",
        val name: String? = "")
