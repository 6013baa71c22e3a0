package com.priroza.android.wedding.website.pagesettings

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Actions that can be sent out related to a generic website page
 */
sealed class WebsitePageSettingsAction : MviAction {

    // Fetches settings for a websitePage of a given type
    data class FetchPageAction (
            val type: String
    ): WebsitePageSettingsAction()

    // Update the website page
    data class UpdatePageAction (
            val websitePageId: Int,
            val pageTypeName: String,
            val weddingAccountId: Int,
            val introCopy: String,
            val menuTitle: String,
            val navTitle: String,
            val title: String,
            val description: String?,
            val hidden: Boolean,
            val displayOrder: Int,
            val headerImageId: String?,
            val headerImageUrl: String?,
            val footerImageId: String?,
            val footerImageUrl: String?
    ): WebsitePageSettingsAction()

    /**
     * Replaces the website page's header image with an uploaded image
     */
    data class ChangeHeaderImageAction(
            val uploadedImageId: String,
            val uploadedImageUrl: String
    ): WebsitePageSettingsAction()

}
