/*
 * Dialog callback that sends the activity an intent to add a frequently added product to the
 * registry.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface
import com.priroza.android.sdk.utils.Referrer

class AddFrequentProductHandler(private val activity: ShopPdpActivity) : (DialogInterface) -> Unit {

    override fun invoke(unused: DialogInterface) {
        // This reads index 1, so the list must hold at least two entries. A missing referrer extra
        // falls back to a new Referrer.
        activity.intentsSubject.onNext(
            ShopPdpIntent.AddFrequentlyAddedProductToRegistryIntent(
                activity.frequentlyAddedProducts[1].defaultSkuId,
                true,
                activity.intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
            )
        )
    }
}
