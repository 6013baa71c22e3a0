/*
 * Holds a your-wedding group that carries a website and its theme groups alongside the shared
 * title, image, call to action, stories and buttons, but no item list.
 */
package com.priroza.android.sdk.responses.yourwedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.home.CtaData
import com.priroza.android.sdk.responses.home.ModuleButtonData
import com.priroza.android.sdk.responses.stories.StoryData
import com.priroza.android.sdk.responses.website.ThemeGroupData
import com.priroza.android.sdk.responses.website.WebsiteData

/**
 * The JSON key themes fills themeGroups, and website defaults to a WebsiteData built from its own
 * defaults rather than null.
 */
data class WebsiteYourWeddingGroupData(
    val type: String = "",
    val title: String? = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    val cta: CtaData? = null,
    val stories: List<StoryData>? = listOf(),
    val buttons: List<ModuleButtonData>? = listOf(),
    val website: WebsiteData? = WebsiteData(),
    @SerializedName("themes") val themeGroups: List<ThemeGroupData>? = listOf(),
    val description: String? = ""
) : YourWeddingGroupData()
