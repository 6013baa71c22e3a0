/*
 * Defines the closed set of manage-registry results: each nested sealed family covers one
 * operation, with a Success case holding its data and, for the two fetch families, an Empty case
 * holding none. Every level is sealed and reaches MviResult through the root, so a when expression
 * over these types must cover each case.
 */
package com.priroza.android.wedding.home.registry.manage

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.RegistryPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class ManageRegistryResults: MviResult {
    /**
     * userContext and registryPage are nullable, so a consumer of Success must handle their
     * absence.
     */
    sealed class FetchRegistryCollectionsResult: ManageRegistryResults() {
        data class Success(
            val registryWithCollections: RegistryWithCollections,
            val userContext: UserContext?,
            val registryPage: RegistryPage?
        ): FetchRegistryCollectionsResult()
        /**
         * Empty is a payload-free singleton, so every Empty of this family is the same instance.
         */
        object Empty: FetchRegistryCollectionsResult()
    }

    /**
     * Differs from FetchRegistryCollectionsResult only by the added non-null giftTracker.
     */
    sealed class FetchRegistryCollectionsAndGiftTrackerResult: ManageRegistryResults() {
        data class Success(val registryWithCollections: RegistryWithCollections,
                           val giftTracker: GiftTrackerByOrder,
                           val userContext: UserContext?,
                           val registryPage: RegistryPage?): FetchRegistryCollectionsAndGiftTrackerResult()
        object Empty: FetchRegistryCollectionsAndGiftTrackerResult()
    }

    /**
     * Unlike the fetch families, userContext is non-null and there is no Empty case, so every
     * publish result carries both a registry and a user context.
     */
    sealed class PublishRegistryResult: ManageRegistryResults() {
        data class Success(
            val registryWithCollections: RegistryWithCollections,
            val shouldDisplayRatingPrompt: Boolean,
            val userContext: UserContext
        ): PublishRegistryResult()
    }

    /**
     * The three navigation families each hold one payload-free NavigateToSettings object, so they
     * differ only by their enclosing type.
     */
    sealed class NavigateToRegistrySettingsResult: ManageRegistryResults() {
        object NavigateToSettings: NavigateToRegistrySettingsResult()
    }

    sealed class NavigateToAddressSettingsResult: ManageRegistryResults() {
        object NavigateToSettings: NavigateToAddressSettingsResult()
    }

    sealed class NavigateToGiftCardSettingsResult: ManageRegistryResults() {
        object NavigateToSettings: NavigateToGiftCardSettingsResult()
    }

    sealed class EditRegistryCollectionResult: ManageRegistryResults() {
        data class Success(
            val registryCollection: RegistryCollection
        ): EditRegistryCollectionResult()
    }

    sealed class CreateRegistryResult: ManageRegistryResults() {
        data class Success(
            val registry: Registry
        ): CreateRegistryResult()
    }

    sealed class FetchCartResult: ManageRegistryResults() {
        data class Success(val cart: Cart): FetchCartResult()
    }

    sealed class FetchStartRegistryCollectionsResult : ManageRegistryResults() {
        data class Success(val starterCollections: List<StarterCollectionTile>) : FetchStartRegistryCollectionsResult()
    }

    /**
     * The trailing comma after storiesList is legal Kotlin and adds no parameter.
     */
    sealed class LoadRegistryStoriesResult: ManageRegistryResults() {
        data class Success(
            val storiesList: List<StoryPage>,
        ): LoadRegistryStoriesResult()
    }
}
