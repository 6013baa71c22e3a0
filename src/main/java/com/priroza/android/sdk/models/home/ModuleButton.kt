package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.ModuleButtonData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * A button with a destination.
 *
 * @property title The button's label.
 * @property destination Where the button navigates to, if anywhere.
 */
data class ModuleButton(
    val title: String = "",
    val destination: NavigationDestination? = null
) {

    /**
     * Builds the button from the response; a deep link that does not resolve leaves the button
     * with no destination.
     */
    constructor(data: ModuleButtonData) : this(
        title = data.title.defaultIfNull(),
        destination = data.deepLinkUrl.toNavigationDestination(),
    )

}
