/*
 * Defines the closed set of MviAction values for the cash registry item flow. Because the class is
 * sealed, a when over it can be exhaustive, and each subclass carries only the inputs one request
 * needs.
 */
package com.priroza.android.wedding.registrypdp.cash

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviAction

sealed class CashPdpAction : MviAction {

    /**
     * The amount here is a Long, while the add and change actions carry amounts as String text.
     */
    data class InitialLoadAction(
        val initialHeaderUrl: String?,
        val fundName: String?,
        val amount: Long
    ) : CashPdpAction()

    data class AlreadyAddedLoadAction(val collectionItemId: String) : CashPdpAction()

    /**
     * exitOnFinish defaults to false, so callers that leave it out get that value.
     */
    data class EditRegistryItemAction(
        val registryId: String,
        val collectionItemId: String,
        val collectionId: String,
        val name: String,
        val imageUrl: String,
        val quantity: Int,
        val priceCents: Long,
        val isHidden: Boolean,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val mostWanted: Boolean,
        val exitOnFinish: Boolean = false
    ) : CashPdpAction()

    /**
     * Registry is nullable here, unlike the edit action, which needs a non-null registryId.
     */
    data class AddRegistryItemAction(
        val registry: Registry?,
        val name: String,
        val imageUrl: String,
        val quantity: Int,
        val price: String,
        val isHidden: Boolean,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val mostWanted: Boolean,
        val referrer: Referrer
    ) : CashPdpAction()

    data class RemoveFromRegistryAction(
        val registryId: String,
        val collectionItemId: String
    ) : CashPdpAction()

    /**
     * Holds the raw entered text, not a parsed number.
     */
    data class ChangeFundAmountWithoutUpdateAction(
        val amount: String
    ) : CashPdpAction()

    data class ChangeFundNameWithoutUpdateAction(
        val name: String
    ) : CashPdpAction()

    data class FetchRegistryItemAction(
        val registryId: String,
        val collectionItemId: String
    ) : CashPdpAction()

    /**
     * Both fields default to null, so FetchCartAction() is valid with no arguments.
     */
    data class FetchCartAction(
        val userId: String? = null,
        val zipCode: String? = null
    ) : CashPdpAction()

    /**
     * A singleton object with no data, since creating needs no inputs.
     */
    object CreateRegistryAction : CashPdpAction()
}
