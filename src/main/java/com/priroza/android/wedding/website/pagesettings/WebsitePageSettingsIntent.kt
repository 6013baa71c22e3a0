/*
 * Defines the intents a page-settings MVI flow accepts: fetch a page by type string, submit every
 * edited page field, or swap in an uploaded header image.
 */
package com.priroza.android.wedding.website.pagesettings

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsitePageSettingsIntent : MviIntent {

    data class FetchPageIntent(val type: String) : WebsitePageSettingsIntent()
    /**
     * Only the description and the header and footer image ids and urls may be null; every other
     * field must be given.
     */
    data class UpdatePageIntent(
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
    ) : WebsitePageSettingsIntent()

    data class ChangeHeaderImageIntent(val uploadedImageId: String, val uploadedImageUrl: String) : WebsitePageSettingsIntent()
}
