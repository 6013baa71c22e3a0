/*
 * Lists the website operations as MviAction values: singleton objects take no input, while data
 * classes carry the wedding account id and any extra arguments.
 */
package com.priroza.android.wedding.common.website

import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsiteAction : MviAction {
    object InitialFetchAction : WebsiteAction()
    object CreateWebsiteAction : WebsiteAction()
    object FetchWebsiteThemesAction : WebsiteAction()
    data class FetchWebsiteAction(val weddingAccountId: Int) : WebsiteAction()
    /**
     * As a data class, equality compares the account id and the list element by element.
     */
    data class ReorderPageAction(
        val weddingAccountId: Int,
        val idsList: List<Int>
    ) : WebsiteAction()

    data class UpdateVisibilityAction(
        val weddingAccountId: Int,
        val isPublished: Boolean
    ) : WebsiteAction()
    object LoadWebsiteStoriesAction : WebsiteAction()
}
