/*
 * Closed set of MviAction types for page operations. Because the class is sealed, a when over
 * WebsitePageAction can cover every case without an else branch.
 */
package com.priroza.android.wedding.common.websitepage

import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsitePageAction : MviAction {
    /**
     * A data class, so two reorder actions with the same page id and equal entity lists compare
     * equal.
     */
    data class ReorderPageAction(val websitePageId: Int, val pageEntities: List<PageEntity>) :
        WebsitePageAction()

    object FetchPageAction : WebsitePageAction()

    data class UpdatePageVisibilityAction(val websitePageId: Int, val isHidden: Boolean) :
        WebsitePageAction()

    data class UpdatePageEntitiesAction(val pageEntities: List<PageEntity>) : WebsitePageAction()
}
