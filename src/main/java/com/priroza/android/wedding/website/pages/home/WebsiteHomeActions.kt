/*
 * Defines every intent the website home page can send into its MVI flow, each as a subtype of one
 * sealed class so that a `when` over them can be exhaustive. Intents that need data carry it as
 * fields, such as page ids, section lists and uploaded image ids and URLs.
 */
package com.priroza.android.wedding.website.pages.home

import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Actions for the website home page
 */
sealed class WebsiteHomeActions : MviAction {
    /**
     * This is an object because fetching needs no parameters, so every dispatch shares one
     * instance.
     */
    object FetchPageAction : WebsiteHomeActions()
    /**
     * Carries the page id together with a full list of sections, not a single moved item.
     */
    data class ReorderAction(
        val websitePageId: Int,
        val homeSections: List<HomeSection>
    ) : WebsiteHomeActions()
    data class ChangeHeaderImageAction(
        val uploadedImageId: String,
        val uploadedImageUrl: String
    ) : WebsiteHomeActions()
    data class ChangeFooterImageAction(
        val uploadedImageId: String,
        val uploadedImageUrl: String
    ) : WebsiteHomeActions()
    /**
     * Bundles every editable page field into one action. The description and both header and
     * footer image id and URL pairs are nullable, so a page may lack them.
     */
    data class UpdatePageAction(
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
    ) : WebsiteHomeActions()
    data class UpdatePageEntitiesAction(
        val pageEntities: List<PageEntity>
    ) : WebsiteHomeActions()
}
