/*
 * Models the outcomes of website operations as one closed hierarchy of MviResult values, with one
 * sealed subgroup per operation. Success variants carry the data each operation produced. Three
 * operations also have a payload-free Empty outcome. Since every level is sealed, a `when` over
 * these results can be checked for exhaustiveness, so adding a variant forces matching branches to
 * change.
 */
package com.priroza.android.wedding.common.website

import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.Theme
import com.priroza.android.sdk.models.website.ThemeListing
import com.priroza.android.sdk.models.website.Website
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteResult : MviResult {

    sealed class InitialFetchResult : WebsiteResult() {

        /**
         * Pairs the fetched website with the user context that came with it.
         */
        data class Success(val website: Website, val userContext: UserContext) : InitialFetchResult()

        /**
         * As an object it is a single shared instance with no data, so matching on it is by type
         * or identity alone.
         */
        object Empty : InitialFetchResult()

    }

    sealed class FetchWebsiteResult : WebsiteResult() {
        data class Success(val website: Website, val userContext: UserContext) : FetchWebsiteResult()

        object Empty : FetchWebsiteResult()
    }

    sealed class FetchThemeListingResult : WebsiteResult() {
        data class Success(val themeListing: ThemeListing) : FetchThemeListingResult()
    }

    sealed class ReorderPagesResult : WebsiteResult() {
        /**
         * Holds the pages in their resulting order.
         */
        data class Success(val pages: List<BasePage>) : ReorderPagesResult()
    }

    sealed class CreateWebsiteResult : WebsiteResult() {
        data class Success(val theme: Theme) : CreateWebsiteResult()
    }

    sealed class UpdateVisibilityResult : WebsiteResult() {
        /**
         * Success yields a wedding account together with the user context, not a website.
         */
        data class Success(val weddingAccount: WeddingAccount, val userContext: UserContext) : UpdateVisibilityResult()

        object Empty : UpdateVisibilityResult()
    }

    sealed class LoadWebsiteStoriesResult : WebsiteResult() {
        data class Success(val storiesList: List<StoryPage>) : LoadWebsiteStoriesResult()
    }
}
