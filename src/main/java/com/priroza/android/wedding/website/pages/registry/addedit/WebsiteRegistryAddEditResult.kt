/*
 * Outcomes of registry create, update and delete that the view model's reducer folds into view
 * state; create and update carry the returned WeddingRegistry.
 */
package com.priroza.android.wedding.website.pages.registry.addedit

import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteRegistryAddEditResult : MviResult {
    sealed class CreateRegistryResult : WebsiteRegistryAddEditResult() {
        data class Success(val registry: WeddingRegistry) : CreateRegistryResult()
    }

    sealed class UpdateRegistryResult : WebsiteRegistryAddEditResult() {
        data class Success(val registry: WeddingRegistry) : UpdateRegistryResult()
    }

    sealed class DeleteRegistryResult : WebsiteRegistryAddEditResult() {
        /**
         * Delete success carries no data, so it is a singleton object.
         */
        object Success : DeleteRegistryResult()
    }
}
