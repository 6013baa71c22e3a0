/*
 * Defines the closed set of user actions and load requests for a merchandise product page, each as
 * an immutable value that implements MviIntent. Because the class is sealed, a when expression
 * over MerchandisePdpIntent can cover every case without an else branch. The edit-style intents
 * carry an item's full set of editable fields rather than only the changed one.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviIntent

sealed class MerchandisePdpIntent : MviIntent {
    data class InitialIntent(
        val collectionItemId: String,
        val productClicked: Boolean,
        val referrer: Referrer,
        val showAddedSnackbar: Boolean,
    ) : MerchandisePdpIntent()

    data class InitializeWithItemIntent(
        val zolaRegistryItem: ZolaRegistryItem,
    ) : MerchandisePdpIntent()

    data class NavigateToBrandIntent(val brand: Brand) : MerchandisePdpIntent()

    /**
     * Carries every editable field of the item, not just the toggled flag, so one value holds the
     * whole item state. ToggleGroupGiftIntent, ToggleMostWantedIntent and EditRegistryItemIntent
     * share this same field set.
     */
    data class ToggleFulfilledIntent(
        val collectionItemId: String,
        val collectionId: String,
        val quantity: Int,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val mostWanted: Boolean,
    ) : MerchandisePdpIntent()

    data class ToggleGroupGiftIntent(
        val collectionItemId: String,
        val collectionId: String,
        val quantity: Int,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val mostWanted: Boolean,
    ) : MerchandisePdpIntent()

    data class ToggleMostWantedIntent(
        val collectionItemId: String,
        val collectionId: String,
        val quantity: Int,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val mostWanted: Boolean,
    ) : MerchandisePdpIntent()

    /**
     * The defaults describe a plain single-unit purchase: quantity 1, zero contribution cents and
     * no group-gift purchase, so only skuId and collectionItemId must be supplied.
     */
    data class RegistryAddToCartIntent(
        val skuId: String,
        val collectionItemId: String,
        val quantity: Int = 1,
        val contributionCents: Long = 0,
        val buyGroupGift: Boolean = false,
    ) : MerchandisePdpIntent()

    data class EditRegistryItemIntent(
        val collectionItemId: String,
        val collectionId: String,
        val quantity: Int,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val mostWanted: Boolean,
    ) : MerchandisePdpIntent()

    data class RemoveFromRegistryIntent(val collectionItemId: String) : MerchandisePdpIntent()

    /**
     * registryId defaults to null, so FetchRegistryIntent() can be built with no id.
     */
    data class FetchRegistryIntent(val registryId: String? = null) : MerchandisePdpIntent()
    /**
     * A singleton object because fetching the cart takes no parameters; every reference is the
     * same instance.
     */
    object FetchCartIntent : MerchandisePdpIntent()
    data class FetchRegistryItemIntent(val collectionItemId: String) : MerchandisePdpIntent()
    /**
     * By default this asks for reviews at offset 0 with a limit of 3, with no sort value and with
     * aggregate photos included.
     */
    data class RequestReviewsIntent(
        val productId: String,
        val offset: Int = 0,
        val limit: Int = 3,
        val sort: String? = null,
        val includedAggregatePhotos: Boolean = true
    ) : MerchandisePdpIntent()

    data class SubscribeWhenAvailableIntent(val registryItem: RegistryItem) : MerchandisePdpIntent()
}
