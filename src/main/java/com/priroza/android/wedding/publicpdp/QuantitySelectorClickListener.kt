/*
 * Click handler that opens a bottom-sheet quantity picker for a registry item. The picker starts
 * at the fragment's currently selected quantity.
 */
package com.priroza.android.wedding.publicpdp

import android.view.View
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment

internal class QuantitySelectorClickListener(private val item: RegistryItem, private val fragment: PublicPdpFragment) :
    (View) -> Unit {
    private fun showQuantitySelector(view: View) {
        // The upper limit is the units still open, requested minus completed. For example, 5
        // requested and 3 completed gives 2, so the sheet opens with a maximum of 2. With 1 or
        // fewer open units, the click does nothing.
        val max = item.requestedQuantity - item.contributions.completedUnits.toInt()
        if (max > 1) {
            QuantityBottomSheetSelectionFragment(fragment.selectedQuantity, max)
                .show(fragment.childFragmentManager, "quantity")
        }
    }

    override fun invoke(view: View) {
        showQuantitySelector(view)
    }
}
