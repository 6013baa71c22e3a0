/*
 * Defines the closed set of actions for the external product page, each an MviAction. Because the
 * class is sealed, every subtype is declared here, so a `when` over ExternalPdpAction can be
 * exhaustive without an else branch, and adding a subtype makes such checks require a new case.
 * Actions without a payload are objects compared by identity, while the rest are data classes
 * compared by their fields.
 */
package com.priroza.android.wedding.registrypdp.external

import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviAction

sealed class ExternalPdpAction : MviAction {

  data class InitialLoadAction(
    val name: String,
    val price: Long,
    val headerImageUrl: String?,
    val productUrl: String
  ) : ExternalPdpAction()

  data class AlreadyAddedLoadAction(val collectionItemId: String) : ExternalPdpAction()

  data class FetchRegistryItemAction(
    val registryId: String,
    val collectionItemId: String
  ): ExternalPdpAction()

  object NavigateToIntroVideoAction : ExternalPdpAction()

  data class SubmitSearchAction(
    val query: String
  ) : ExternalPdpAction()

  data class LookupUrlAction(
    val url: String
  ) : ExternalPdpAction()

  object ClearSearchAction : ExternalPdpAction()

  object CloseActivityAction : ExternalPdpAction()

  object CancelLookupAction : ExternalPdpAction()

  /**
   * Every field after priceCents has a default except mostWanted, so each caller must pass
   * mostWanted explicitly.
   */
  data class EditRegistryItemAction(
    val registryId: String,
    val collectionItemId: String,
    val collectionId: String,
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
    val exitOnFinish: Boolean = false
  ) : ExternalPdpAction()

  /**
   * Unlike EditRegistryItemAction, the price arrives as a String and no field has a default.
   */
  data class AddToRegistryAction(
    val registryId: String,
    val collectionId: String,
    val productUrl: String,
    val productName: String,
    val productImagePath: String,
    val price: String,
    val personalNote: String,
    val enableGroupGifting: Boolean,
    val quantity: Int,
    val hidden: Boolean,
    val markedFulfilled: Boolean,
    val cashFund: Boolean,
    val mostWanted: Boolean,
    val referrer: Referrer
  ) : ExternalPdpAction()

  data class RemoveFromRegistryAction(
    val registryId: String,
    val collectionItemId: String
  ) : ExternalPdpAction()

  /**
   * The price is a String here, as in AddToRegistryAction, not the Long used by InitialLoadAction.
   */
  data class ChangePriceWithoutUpdateAction(val price: String) : ExternalPdpAction()
  /**
   * Each toggle carries the new Boolean value itself rather than a request to flip a stored one.
   */
  data class ToggleFulfilledIntent(val markedFulfilled: Boolean) : ExternalPdpAction()
  data class ToggleGroupGiftIntent(val groupGift: Boolean) : ExternalPdpAction()
  data class ToggleCashFundIntent(val cashFund: Boolean) : ExternalPdpAction()
  data class ToggleMostWantedIntent(val mostWanted: Boolean) : ExternalPdpAction()
}
