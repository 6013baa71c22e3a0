/*
 * Converts a ModuleDetailData response into a display model: each text field goes through
 * defaultIfNull, each image entry becomes an EmbeddedImage, and the link path becomes a
 * NavigationDestination.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.ModuleDetailData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class ModuleDetail(
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    private val images: List<EmbeddedImage>,
    val linkLabel: String = "",
    val deepLink: NavigationDestination? = null,
    val placementType: String = "",
    ) {

    constructor(data: ModuleDetailData): this(
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        description = data.description.defaultIfNull(),
        images = data.images
            .defaultIfNull()
            .map { imageData -> EmbeddedImage(imageData)},
        linkLabel = data.linkLabel.defaultIfNull(),
        deepLink = data.linkPath.toNavigationDestination(),
        placementType = data.placementType.defaultIfNull()
    )
    /**
     * Only the first image is exposed, and it is null when the list is empty; being declared in
     * the class body, it is left out of equals, hashCode and toString.
     */
    val image = images.firstOrNull()
}
