/*
 * Builds a your-wedding group model from its response data, taking the group's type from a raw
 * string. The secondary constructor maps nested stories, items and buttons into their model types,
 * and cta only when it is present.
 */
package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.models.home.Cta
import com.priroza.android.sdk.models.home.ModuleButton
import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.sdk.responses.yourwedding.BasicYourWeddingGroupData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * rawType goes to YourWeddingGroupType.valueOf during construction, so that string sets the
 * superclass type and must be a value valueOf accepts. Being a constructor property, it also takes
 * part in equals and copy.
 */
data class BasicYourWeddingGroup(
    private val rawType: String,
    val title: String = "",
    val imageUrl: String? = null,
    val cta: Cta? = null,
    val stories: List<Story> = emptyList(),
    val items: List<YourWeddingItem> = emptyList(),
    val buttons: List<ModuleButton> = emptyList()
) : YourWeddingGroup(type = YourWeddingGroupType.valueOf(rawType)) {
    /**
     * data.type is passed with no default, unlike every other field here, and imageUrl uses
     * defaultIfNull rather than toUrl.
     */
    constructor(data: BasicYourWeddingGroupData) : this(
        rawType = data.type,
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.defaultIfNull(),
        cta = data.cta?.let { Cta(it) },
        stories = data.stories.defaultIfNull().map { storyData -> Story(storyData) },
        items = data.items.defaultIfNull().map { item -> YourWeddingItem(item) },
        buttons = data.buttons.defaultIfNull().map { button -> ModuleButton(button) }
    )
}
