package com.priroza.android.wedding.website.pages.rsvp

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult

/**
 * [BaseWebsiteResult] specific to the RSVP page
 */
sealed class WebsiteRsvpResult: BaseWebsiteResult() {
    /**
     * Result representing the fetching of the RSVP page
     */
    sealed class FetchPageResult: WebsiteRsvpResult() {
        /**
         * Emitted on Success
         */
        data class Success(val rsvpPage: RsvpPage, val userContext: UserContext): FetchPageResult()
    }
}
