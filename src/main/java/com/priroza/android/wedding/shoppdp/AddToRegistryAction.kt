/*
 * Turns an add-to-registry request into an intent on the activity's intentsSubject, choosing
 * between a frequently added product and the currently selected SKU. Both branches read the
 * analytics Referrer from the launching Intent's ANALYTICS_REFERRER_EXTRA and fall back to a new
 * Referrer when it is missing.
 */
package com.priroza.android.wedding.shoppdp

import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull

class AddToRegistryAction(
  val frequentlyAdded: Boolean,
  val activity: ShopPdpActivity,
  val state: ShopPdpViewState
) : () -> Unit {

  override fun invoke() {
    // True sends the first frequently added product's defaultSkuId, and first() throws on an empty
    // list; false sends the selected SKU id, with defaultIfNull applied when no SKU is selected,
    // plus selectedQuantity.
    when (frequentlyAdded) {
      true -> activity.intentsSubject
        .onNext(
          ShopPdpIntent.AddFrequentlyAddedProductToRegistryIntent(
            activity.frequentlyAddedProducts.first().defaultSkuId,
            false,
            activity.intent
              .getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
          )
        )
      else -> activity.intentsSubject
        .onNext(
          ShopPdpIntent.AddToRegistryIntent(
            state.selectedSku?.id.defaultIfNull(),
            activity.selectedQuantity,
            activity.intent
              .getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
          )
        )
    }
  }
}
