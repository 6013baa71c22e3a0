/*
 * Declares the closed set of MviIntent messages for this screen, each subtype only carrying data;
 * since the class is sealed, a when over it can cover every case without an else branch.
 */
package com.priroza.android.wedding.publicpdp

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviIntent

sealed class PublicPdpIntent : MviIntent {

    data class InitialIntent(
        val productLookId: String,
        val skuId: String,
        val collectionItemId: String,
        val productClicked: Boolean,
        val referrer: Referrer,
        val publicRegistryId: String,
    ) : PublicPdpIntent()

    /**
     * Objects hold no data, so one shared instance serves every dispatch.
     */
    object FetchRegistryIntent : PublicPdpIntent()

    object FetchCartIntent : PublicPdpIntent()

    data class NavigateToBrandIntent(val brand: Brand) : PublicPdpIntent()

    /**
     * skuId may be null here, unlike in the cart intents.
     */
    data class AddToRegistryIntent(
        val skuId: String?,
        val quantity: Int = 1,
        val referrer: Referrer,
    ) : PublicPdpIntent()

    data class ShopAddToCartIntent(
        val skuId: String,
        val quantity: Int = 1
    ) : PublicPdpIntent()

    /**
     * With defaults, only a sku and item id give one unit, zero contribution cents and no group
     * gift.
     */
    data class RegistryAddToCartIntent(
        val skuId: String,
        val collectionItemId: String,
        val quantity: Int = 1,
        val contributionCents: Long = 0,
        val buyGroupGift: Boolean = false,
    ) : PublicPdpIntent()

    object CreateRegistryIntent : PublicPdpIntent()

    data class ChangeFundAmountWithoutUpdateIntent(val amount: String) : PublicPdpIntent()

    data class ExternalCheckoutIntent(
        val collectionItemId: String,
        val email: String,
        val quantity: Int,
        val name: String,
        val isGuest: Boolean,
    ) : PublicPdpIntent()

    /**
     * Defaults ask for the first three reviews: offset 0, limit 3, no sort, photos included.
     */
    data class RequestReviewsIntent(
        val productId: String,
        val offset: Int = 0,
        val limit: Int = 3,
        val sort: String? = null,
        val includedAggregatePhotos: Boolean = true
    ) : PublicPdpIntent()

    object NavigateToPdpIntent : PublicPdpIntent()
}
