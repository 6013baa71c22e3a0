/*
 * Holds the success results for story deletion, update and creation. In-flight and failure states
 * use the shared InFlight and Failure results instead.
 */
package com.priroza.android.wedding.website.pages.home.addedit

import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteHomeAddEditResults: MviResult {
    sealed class DeleteStoryResult: WebsiteHomeAddEditResults() {
        /**
         * Deletion returns no data, so one singleton object serves every success.
         */
        object Success: DeleteStoryResult()
    }

    sealed class UpdateStoryResult: WebsiteHomeAddEditResults() {
        data class Success(val homeSection: HomeSection): UpdateStoryResult()
    }

    sealed class CreateStoryResult : WebsiteHomeAddEditResults() {
        data class Success(val homeSection: HomeSection) : CreateStoryResult()
    }
}
