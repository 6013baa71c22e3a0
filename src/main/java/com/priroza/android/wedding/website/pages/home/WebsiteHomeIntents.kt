/*
 * Sealed set of MVI intents for the website home page, covering a page fetch, section reordering,
 * header and footer image changes, and page and entity updates; being sealed, a when over it can
 * be exhaustive without an else branch.
 */
package com.priroza.android.wedding.website.pages.home

import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteHomeIntents : MviIntent {

    /**
     * A single object with no payload, so every fetch request is the same instance.
     */
    object FetchPageIntent : WebsiteHomeIntents()

    data class ReorderIntent(
        val websitePageId: Int,
        val homeSections: List<HomeSection>
    ) : WebsiteHomeIntents()

    /**
     * Carries both the uploaded image's id and its URL.
     */
    data class ChangeHeaderImageIntent(
        val uploadedImageId: String,
        val uploadedImageUrl: String
    ) : WebsiteHomeIntents()

    data class ChangeFooterImageIntent(
        val uploadedImageId: String,
        val uploadedImageUrl: String
    ) : WebsiteHomeIntents()

    /**
     * Description and the header and footer image ids and URLs are nullable.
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
    ) : WebsiteHomeIntents()

    data class UpdatePageEntitiesIntent(
        val pageEntities: List<PageEntity>
    ) : WebsiteHomeIntents()

}
