/*
 * Defines the success results the preview screen's actions can produce, grouped under one sealed
 * subtype per operation so the reducer can match them by type.
 */
package com.priroza.android.wedding.website.websitepreview

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsitePreviewResult : MviResult {

    // Initial Fetch
    sealed class InitialFetchResult : WebsitePreviewResult() {
        data class Success(val privateHash: String, val slug: String) : InitialFetchResult()
    }

    // Page Visibility
    sealed class UpdatePageVisibilityResult : WebsitePreviewResult() {
        data class Success(val basePage: BasePage) : UpdatePageVisibilityResult()
    }

    // Publish Registry
    sealed class PublishRegistryResult : WebsitePreviewResult() {
        /**
         * The view model's reducer has no branch for either registry result, so both fall to its
         * else case and leave the state unchanged.
         */
        data class Success(val registry: Registry) : PublishRegistryResult()
    }

    // Unpublish Registry
    sealed class UnpublishRegistryResult : WebsitePreviewResult() {
        data class Success(val registry: Registry) : UnpublishRegistryResult()
    }

}
