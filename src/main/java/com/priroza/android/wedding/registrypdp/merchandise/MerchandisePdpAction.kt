/*
 * Defines the closed set of action messages for a merchandise product page in an MVI flow: each
 * subclass is an immutable data class carrying only the ids and options one request needs, such as
 * registry and collection item ids, cart quantities or review paging values. Since the parent is
 * sealed, a `when` over these actions can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviAction

sealed class MerchandisePdpAction : MviAction {

    data class InitialAction(
        val collectionItemId: String,
        val productClicked: Boolean,
        val referrer: Referrer,
        val showAddedSnackbar: Boolean
    ) : MerchandisePdpAction()

    data class InitializeWithItemAction(
        val zolaRegistryItem: ZolaRegistryItem
    ) : MerchandisePdpAction()

    data class NavigateToBrandAction(
        val brand: Brand
    ) : MerchandisePdpAction()

    /**
     * Optional values default to one unit, zero contribution cents and no group gift; registryItem
     * and registryId follow them without defaults, so callers skipping any default must pass those
     * two by name.
     */
    data class RegistryAddToCartAction(
        val skuId: String,
        val collectionItemId: String,
        val itemOrigin: ItemOrigin,
        val quantity: Int = 1,
        val zipCode: String? = null,
        val contributionCents: Long = 0L,
        val buyGroupGift: Boolean = false,
        val registryItem: ZolaRegistryItem?,
        val registryId: String
    ) : MerchandisePdpAction()

    data class RemoveFromRegistryAction(
        val registryId: String,
        val collectionItemId: String
    ) : MerchandisePdpAction()

    /**
     * registryId may be null here, unlike every other action that takes one.
     */
    data class FetchRegistryAction(
        val registryId: String?
    ) : MerchandisePdpAction()

    data class EditRegistryItemAction(
        val registryId: String,
        val collectionItemId: String,
        val collectionId: String,
        val quantity: Int,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val mostWanted: Boolean
    ) : MerchandisePdpAction()

    data class FetchRegistryItemAction(
        val registryId: String,
        val collectionItemId: String
    ) : MerchandisePdpAction()

    data class FetchCartAction(val userId: String? = null) : MerchandisePdpAction()

    /**
     * Only sort has a default; includedAggregatedPhotos must always be supplied.
     */
    data class RequestReviewsAction(
        val productId: String,
        val offset: Int,
        val limit: Int,
        val sort: String? = null,
        val includedAggregatedPhotos: Boolean
    ) : MerchandisePdpAction()

    data class SubscribeWhenAvailableAction(
        val registryItem: RegistryItem
    ) : MerchandisePdpAction()
}
