/*
 * Defines the registry-page results that the processor holder emits, each a Success subtype of
 * MviResult; loading and errors use the shared InFlight and Failure types instead.
 */
package com.priroza.android.wedding.website.pages.registry

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.RegistryPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteRegistryResult : MviResult {

    sealed class FetchPageResult : WebsiteRegistryResult() {
        /**
         * Carries both the page and the user context that were zipped together during the fetch.
         */
        data class Success(val registryPage: RegistryPage, val userContext: UserContext) :
            FetchPageResult()
    }

    sealed class PublishRegistryResult : WebsiteRegistryResult() {
        data class Success(val registry: Registry) :
            PublishRegistryResult()
    }

    sealed class UnpublishRegistryResult : WebsiteRegistryResult() {
        data class Success(val registry: Registry) :
            UnpublishRegistryResult()
    }
}
