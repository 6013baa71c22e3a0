/*
 * Defines the closed set of intents an MVI screen for a single registry product can receive. Each
 * case is either a data class carrying the values its action needs or a payload-free object.
 * Because the base class is sealed, a `when` over ExternalPdpIntent can be exhaustive without an
 * else branch.
 */
package com.priroza.android.wedding.registrypdp.external

import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ExternalPdpIntent : MviIntent {
    /**
     * collectionItemId and imageUrl are nullable here, while name, price and productUrl must
     * always be given.
     */
    data class InitialIntent(
        val collectionItemId: String?,
        val name: String,
        val price: Long,
        val imageUrl: String?,
        val productUrl: String
    ) : ExternalPdpIntent()

    object FetchRegistryItemIntent : ExternalPdpIntent()
    data class LookupUrlIntent(val url: String) : ExternalPdpIntent()
    object ClearSearchViewIntent : ExternalPdpIntent()
    /**
     * One intent type carries both the query text and the submitted flag, so typing and submitting
     * share a class.
     */
    data class SearchQueryIntent(val query: String, val submitted: Boolean) : ExternalPdpIntent()
    data class ToggleFulfilledIntent(val markedFulfilled: Boolean) : ExternalPdpIntent()
    /**
     * Each toggle intent carries name and priceCents alongside its flag, not the flag alone.
     */
    data class ToggleGroupGiftIntent(val name: String, val priceCents: Long, val groupGift: Boolean) : ExternalPdpIntent()
    data class ToggleCashFundIntent(val name: String, val priceCents: Long, val cashFund: Boolean) : ExternalPdpIntent()
    data class ToggleMostWantedIntent(val name: String, val priceCents: Long, val mostWanted: Boolean) : ExternalPdpIntent()
    object NavigateToIntroVideoIntent : ExternalPdpIntent()
    object CloseActivityIntent: ExternalPdpIntent()
    object CancelLookupIntent : ExternalPdpIntent()

    /**
     * Price is a String here, whereas EditRegistryItemIntent takes priceCents as a Long, and
     * imageUrl is non-null, unlike in InitialIntent.
     */
    data class AddToRegistryIntent(
        val name: String,
        val productUrl: String,
        val imageUrl: String,
        val quantity: Int,
        val price: String,
        val personalNote: String,
        val groupGift: Boolean,
        val markedFulfilled: Boolean,
        val cashFund: Boolean,
        val mostWanted: Boolean,
        val referrer: Referrer
    ) : ExternalPdpIntent()

    /**
     * Only productName, productImagePath, priceCents and mostWanted must be passed. For example,
     * omitting the rest yields quantity 1, an empty note and every other flag false.
     */
    data class EditRegistryItemIntent(
        val productName: String,
        val productImagePath: String,
        val priceCents: Long,
        val personalNote: String = "",
        val enableGroupGifting: Boolean = false,
        val quantity: Int = 1,
        val hidden: Boolean = false,
        val markedFulfilled: Boolean = false,
        val cashFund: Boolean = false,
        val mostWanted: Boolean,
        val exitOnFinish: Boolean = false,
        ) : ExternalPdpIntent()

    object RemoveFromRegistryIntent : ExternalPdpIntent()
    /**
     * The price stays a String, as in AddToRegistryIntent.
     */
    data class ChangePriceWithoutUpdateIntent(val price: String) : ExternalPdpIntent()
    data class ChangeGiftNameIntent(val name: String) : ExternalPdpIntent()
    data class ChangeProductHeaderImageIntent(val imageUrl: String) : ExternalPdpIntent()

}
