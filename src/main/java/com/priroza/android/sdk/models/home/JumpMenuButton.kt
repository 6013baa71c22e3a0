/*
 * Converts jump-menu button response data into a model with a label, image URL, navigation
 * destination and a new flag.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.JumpMenuButtonData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * destination has no default, so the primary constructor must be given one, even if it is null.
 */
data class JumpMenuButton(
    val title: String? = "",
    val imageUrl: String? = "",
    val destination: NavigationDestination?,
    val isNew : Boolean = false
) {
    /**
     * Text and flag fields pass through defaultIfNull; the destination comes from resolving the
     * deep link URL.
     */
    constructor(data: JumpMenuButtonData) : this(
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.defaultIfNull(),
        destination = data.deepLinkUrl.toNavigationDestination(),
        isNew = data.isNew.defaultIfNull()
    )
}
