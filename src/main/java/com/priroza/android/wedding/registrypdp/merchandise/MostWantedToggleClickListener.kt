/*
 * Turns a click into a ToggleMostWantedIntent on the activity's intent stream. It copies the
 * item's current fields and inverts only mostWanted, leaving fulfilled and group-gift state as
 * they are.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.view.View
import com.priroza.android.sdk.models.registry.ZolaRegistryItem

internal class MostWantedToggleClickListener(
    private val item: ZolaRegistryItem,
    private val activity: ManageRegistryPdpActivity
) : (View) -> Unit {

    override operator fun invoke(value: View) = toggleMostWanted(value)

    /**
     * The view is ignored. Each value comes from the item captured at construction, with
     * collectionId read from the activity when clicked.
     */
    private fun toggleMostWanted(view: View) =
        activity.intentStreamSubject.onNext(
            MerchandisePdpIntent.ToggleMostWantedIntent(
                item.collectionItemId,
                activity.collectionId,
                item.requestedQuantity,
                item.personalNote,
                item.groupGift,
                item.markedAsFulfilled,
                !item.mostWanted
            )
        )
}
