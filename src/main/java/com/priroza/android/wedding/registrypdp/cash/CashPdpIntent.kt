/*
 * Defines the closed set of MVI intents for a cash-fund detail screen. Because the class is
 * sealed, a `when` over CashPdpIntent can be exhaustive, so adding a subtype makes every such
 * `when` handle it. Actions with data are data classes compared by value, and actions without data
 * are singleton objects.
 */
package com.priroza.android.wedding.registrypdp.cash

import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviIntent

sealed class CashPdpIntent : MviIntent {

    data class InitialIntent(
        val collectionItemId: String?,
        val fundName: String?,
        val headerImageUrl: String?,
        val amount: Long
    ) : CashPdpIntent()

    /**
     * Price is a String here, while the edit and toggle intents carry priceCents as a Long.
     */
    data class AddToRegistryIntent(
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
    ) : CashPdpIntent()

    object RemoveFromRegistryIntent : CashPdpIntent()

    object FetchRegistryItemIntent : CashPdpIntent()

    /**
     * exitOnFinish defaults to false, so callers that leave it out get false.
     */
    data class EditRegistryItemIntent(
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
    ) : CashPdpIntent()

    data class ToggleFulfilledIntent(val markedFulfilled: Boolean) : CashPdpIntent()

    data class ToggleGroupGiftIntent(val name: String, val priceCents: Long, val groupGift: Boolean) : CashPdpIntent()

    data class ToggleHideTotalFromGuestsIntent(val name: String, val priceCents: Long, val hideTotal: Boolean) : CashPdpIntent()

    data class ToggleMostWantedIntent(val name: String, val priceCents: Long, val mostWanted: Boolean) : CashPdpIntent()

    data class ChangeFundHeaderImageIntent(val imageUrl: String) : CashPdpIntent()

    data class ChangeFundNameIntent(val name: String) : CashPdpIntent()

    /**
     * The amount is kept as raw String text, unlike the Long amount in InitialIntent.
     */
    data class ChangeFundAmountWithoutUpdateIntent(val amount: String) : CashPdpIntent()

    /**
     * Both fields default to null, so FetchCartIntent() can be built with no arguments.
     */
    data class FetchCartIntent( val userId: String? = null,
                                val zipCode: String? = null) : CashPdpIntent()

    object CreateRegistryIntent : CashPdpIntent()
}
