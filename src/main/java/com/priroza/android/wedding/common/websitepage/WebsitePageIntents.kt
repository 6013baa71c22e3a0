/*
 * Closed set of MviIntent types that mirror the page actions one for one, with the same fields.
 * Being sealed, a when over them can be exhaustive.
 */
package com.priroza.android.wedding.common.websitepage

import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsitePageIntents : MviIntent {
    data class ReorderIntent(val websitePageId: Int, val pageEntities: List<PageEntity>) :
        WebsitePageIntents()

    /**
     * This is a singleton object because a fetch carries no data, so every FetchPageIntent
     * reference is the same instance.
     */
    object FetchPageIntent : WebsitePageIntents()
    data class UpdatePageVisibilityIntent(val websitePageId: Int, val isHidden: Boolean) :
        WebsitePageIntents()

    data class UpdatePageEntitiesIntent(val pageEntities: List<PageEntity>) :
        WebsitePageIntents()
}
