/*
 * Holds one group of the your-wedding response as plain data: a type tag, title, optional image
 * and call to action, plus story, item and button lists.
 */
package com.priroza.android.sdk.responses.yourwedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.home.CtaData
import com.priroza.android.sdk.responses.home.ModuleButtonData
import com.priroza.android.sdk.responses.stories.StoryData

/**
 * Lists default to empty rather than null when omitted at construction, though their types still
 * allow null.
 */
data class BasicYourWeddingGroupData(
    val type: String = "",
    val title: String? = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    val cta: CtaData? = null,
    val stories: List<StoryData>? = listOf(),
    val items: List<YourWeddingItemData>? = listOf(),
    val buttons: List<ModuleButtonData>? = listOf(),
) : YourWeddingGroupData()
