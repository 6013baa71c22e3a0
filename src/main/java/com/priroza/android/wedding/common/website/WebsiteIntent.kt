/*
 * Lists the website requests as MviIntent values. Every WebsiteAction has a counterpart here with
 * the same fields, while ForceFullRefreshIntent has none among the actions.
 */
package com.priroza.android.wedding.common.website

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteIntent : MviIntent {
    object InitialFetchIntent : WebsiteIntent()
    object CreateWebsiteIntent : WebsiteIntent()
    /**
     * A singleton object carrying no account id, so every use is the same instance.
     */
    object ForceFullRefreshIntent : WebsiteIntent()
    object FetchWebsiteThemesIntent : WebsiteIntent()
    data class FetchWebsiteIntent(val weddingAccountId: Int) : WebsiteIntent()
    data class ReorderIntent(
        val weddingAccountId: Int,
        val idsList: List<Int>
    ) : WebsiteIntent()

    data class UpdateVisibilityIntent(
        val weddingAccountId: Int,
        val isPublished: Boolean
    ) : WebsiteIntent()
    object LoadWebsiteStoriesIntent : WebsiteIntent()
}
