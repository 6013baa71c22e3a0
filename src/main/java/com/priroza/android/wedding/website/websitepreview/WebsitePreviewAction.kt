/*
 * Defines the website preview MVI actions as a sealed hierarchy: one changes a page's hidden flag,
 * the other starts the first fetch.
 */
package com.priroza.android.wedding.website.websitepreview

import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsitePreviewAction: MviAction {
    data class UpdatePageVisibilityAction(
        val websitePageId: Int,
        val isHidden: Boolean
    ) : WebsitePreviewAction()

    data class InitialFetchAction(
        val slug: String?
    ) : WebsitePreviewAction()
}
