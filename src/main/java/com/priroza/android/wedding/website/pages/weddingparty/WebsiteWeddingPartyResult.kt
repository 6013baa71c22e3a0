/*
 * Defines the result of a successful wedding-party page fetch, which carries the loaded page and
 * the user context the view model's reducer stores.
 */
package com.priroza.android.wedding.website.pages.weddingparty

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.WeddingPartyPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteWeddingPartyResult : MviResult {
    sealed class FetchPageResult : WebsiteWeddingPartyResult() {
        data class Success(val weddingPartyPage: WeddingPartyPage, val userContext: UserContext) : FetchPageResult()
    }
}
