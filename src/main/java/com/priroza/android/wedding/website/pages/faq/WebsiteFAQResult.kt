/*
 * Defines the results specific to the FAQ page. A successful fetch carries the loaded FAQ page
 * together with the user context it was loaded for.
 */
package com.priroza.android.wedding.website.pages.faq

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.FaqPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteFAQResult : MviResult {
    sealed class FetchPageResult : WebsiteFAQResult() {
        data class Success(val faqPage: FaqPage, val userContext: UserContext) : FetchPageResult()
    }
}
