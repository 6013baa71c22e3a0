/*
 * Closed set of requests for the registry page, each data class carrying only the ids, flags or
 * lists its operation needs; FetchPageAction needs none, so it is a single object.
 */
package com.priroza.android.wedding.website.pages.registry

import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteRegistryAction : MviResult {
    object FetchPageAction : WebsiteRegistryAction()
    data class PublishRegistryAction(val registryId: String) : WebsiteRegistryAction()
    data class UnpublishRegistryAction(val registryId: String) : WebsiteRegistryAction()
    /**
     * isHidden is the requested visibility for the page identified by websitePageId.
     */
    data class UpdatePageVisibilityAction(val websitePageId: Int, val isHidden: Boolean) : WebsiteRegistryAction()
    data class ReorderPageAction(val websitePageId: Int, val registries: List<WeddingRegistry>) : WebsiteRegistryAction()
    data class UpdatePageEntitiesAction(val pageEntities: List<PageEntity>) : WebsiteRegistryAction()
}
