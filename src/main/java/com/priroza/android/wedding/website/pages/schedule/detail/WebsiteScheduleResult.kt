/*
 * Defines the schedule fetch result, whose only success case carries the loaded event page
 * together with the user context it was fetched for.
 */
package com.priroza.android.wedding.website.pages.schedule.detail

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult

sealed class WebsiteScheduleResult : BaseWebsiteResult() {

    sealed class FetchPageResult : WebsiteScheduleResult() {

        data class Success(
            val eventPage: EventPage,
            val userContext: UserContext
        ) : FetchPageResult()

    }

}
