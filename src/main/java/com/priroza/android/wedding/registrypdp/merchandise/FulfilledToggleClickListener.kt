/*
 * Turns a click into a ToggleFulfilledIntent on the activity's intent stream. It copies the item's
 * current fields and inverts only markedAsFulfilled.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.view.View
import com.priroza.android.sdk.models.registry.ZolaRegistryItem

internal class FulfilledToggleClickListener(
    private val item: ZolaRegistryItem,
    private val activity: ManageRegistryPdpActivity
) : (View) -> Unit {


    override operator fun invoke(value: View) = toggleFulfilled(value)

    /**
     * The clicked view is never read. Every field comes from the item captured when this listener
     * was constructed, plus the activity's collectionId.
     */
    private fun toggleFulfilled(view: View) =
        activity.intentStreamSubject.onNext(
            MerchandisePdpIntent.ToggleFulfilledIntent(
                item.collectionItemId,
                activity.collectionId,
                item.requestedQuantity,
                item.personalNote,
                item.groupGift,
                !item.markedAsFulfilled,
                item.mostWanted
            )
        )
}
