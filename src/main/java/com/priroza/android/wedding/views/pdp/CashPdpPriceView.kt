/*
 * Shows a registry item's price on a product page: the unit amount always, plus a header, a
 * quantity-times-price total and a remaining-units count depending on the item kind. setup picks
 * one of three branches. External items hide everything but the amount. Group gifts hide the total
 * and remaining count. Other items show both unless they are hidden because the item is fulfilled
 * or because it is a public cash item.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.shared.databinding.CashPdpPriceViewBinding

class CashPdpPriceView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

  private val binding = CashPdpPriceViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * With isPublic true, a CashRegistryItem hides both the total and the remaining count.
   */
  fun setup(registryItem: RegistryItem, isPublic: Boolean = false) {
    // This header text is overwritten in the group gift and default branches, and it is hidden in
    // the external branch.
    binding.priceHeader.text = if (registryItem.groupGift) "Total Cash Amount" else "Amount"
    binding.priceAmount.text =  registryItem.priceCents.dollars()
    val isExternal = registryItem is ExternalRegistryItem
    if (isExternal) {
      binding.priceHeader.visibility = View.GONE
      binding.priceTotal.visibility = View.GONE
      binding.quantityRemaining.visibility = View.GONE
    } else if (registryItem.groupGift) {
      binding.priceHeader.text = "Total Cash Amount"
      binding.priceTotal.visibility = View.GONE
      binding.quantityRemaining.visibility = View.GONE
    } else {
      binding.priceHeader.text = "Amount"
      // For example, priceCents 2500 and requestedQuantity 3 format 7500 cents as the total.
      binding.priceTotal.text = "Total: ${(registryItem.priceCents * registryItem.requestedQuantity).dollars()}"
      binding.priceTotal.visibility = if (registryItem is CashRegistryItem && isPublic) View.GONE else View.VISIBLE
      if (!isExternal) {
        // Remaining is goalUnits minus completedUnits; e.g. a goal of 4 with 1 completed gives
        // "Still Needs: 3".
        binding.quantityRemaining.text =
            "Still Needs: ${registryItem.contributions.goalUnits - registryItem.contributions.completedUnits}"
        binding.quantityRemaining.visibility =
            if (registryItem.markedAsFulfilled || registryItem.contributions.completed || (registryItem is CashRegistryItem && isPublic))
              View.GONE
            else
              View.VISIBLE
      } else {
        binding.quantityRemaining.visibility = View.GONE
      }
    }
  }
}
