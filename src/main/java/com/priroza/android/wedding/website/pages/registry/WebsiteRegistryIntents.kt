/*
 * Lists the user actions the registry page can send into the MVI flow. Each subclass carries the
 * data its action needs, such as a registry id, a page id, or an ordered registry list.
 */
package com.priroza.android.wedding.website.pages.registry

import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteRegistryIntents : MviIntent {
    data class PublishRegistryIntent(val registryId: String) : WebsiteRegistryIntents()
    data class UnpublishRegistryIntent(val registryId: String) : WebsiteRegistryIntents()
    data class UpdatePageVisibilityIntent(val websitePageId: Int, val isHidden: Boolean) : WebsiteRegistryIntents()
    data class ReorderIntent(val websitePageId: Int, val registries: List<WeddingRegistry>) : WebsiteRegistryIntents()
    data class UpdatePageEntitiesIntent(val pageEntities: List<PageEntity>) : WebsiteRegistryIntents()
    /**
     * This is a singleton because a fetch request carries no data.
     */
    object FetchPageIntent : WebsiteRegistryIntents()
}
