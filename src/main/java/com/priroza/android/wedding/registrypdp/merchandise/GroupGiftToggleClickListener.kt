/*
 * Turns a click into a ToggleGroupGiftIntent on the activity's intent stream. It copies the item's
 * current fields and inverts only groupGift, so a false flag is sent as true.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.view.View
import com.priroza.android.sdk.models.registry.ZolaRegistryItem

internal class GroupGiftToggleClickListener(
    private val item: ZolaRegistryItem,
    private val activity: ManageRegistryPdpActivity
) : (View) -> Unit {

    override operator fun invoke(value: View) = toggleGroupGift(value)

    /**
     * The view argument is unused. The values are read from the item held since construction,
     * together with the activity's collectionId at click time.
     */
    private fun toggleGroupGift(view: View) =
        activity.intentStreamSubject.onNext(
            MerchandisePdpIntent.ToggleGroupGiftIntent(
                item.collectionItemId,
                activity.collectionId,
                item.requestedQuantity,
                item.personalNote,
                !item.groupGift,
                item.markedAsFulfilled,
                item.mostWanted
            )
        )
}
