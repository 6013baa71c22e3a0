/*
 * Intents for the preview screen: an initial load with an optional slug, and a request to hide or
 * show one website page by its id.
 */
package com.priroza.android.wedding.website.websitepreview

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsitePreviewIntent : MviIntent {

    // region Data classes

    data class InitialIntent(
        val slug: String?
    ) : WebsitePreviewIntent()

    data class UpdatePageVisibilityIntent(
        val websitePageId: Int,
        val isHidden: Boolean
    ) : WebsitePreviewIntent()

    // endregion
}
