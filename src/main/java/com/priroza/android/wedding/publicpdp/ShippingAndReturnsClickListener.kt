/*
 * Click handler that builds a detail text with <br/> breaks from the item's surcharge, shipping
 * method and return policy. It optionally appends a product module's title and description, then
 * shows the text in the fragment under "Shipping & Returns".
 */
package com.priroza.android.wedding.publicpdp

import android.view.View
import com.priroza.android.sdk.models.product.ProductDetailsModule
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.dollarsWithCommas

internal class ShippingAndReturnsClickListener(
    private val item: ZolaRegistryItem,
    private val module: ProductDetailsModule?,
    private val fragment: PublicPdpFragment
) : (View) -> Unit {
    private fun showShippingAndReturns(view: View) {
        // A surcharge of exactly 0 omits the surcharge line. Any other value, including a negative
        // one, is formatted with dollarsWithCommas and placed before the shipping method.
        var text =
            if (item.deliverySurchargeCents == 0L)
                "Shipping Method: ${item.defaultShipMethod}<br/><br/>Return Policy: ${item.returnPolicy}"
            else
                "Delivery Surcharge: ${item.deliverySurchargeCents.dollarsWithCommas()}<br/><br/>" +
                        "Shipping Method: ${item.defaultShipMethod}<br/><br/>Return Policy: ${item.returnPolicy}"
        if (module != null)
            // When present, the module is appended after a blank line, with its title wrapped in
            // double asterisks.
            text += "<br/><br/>**${module.title}**<br/>${module.description}"
        fragment.showRowDetails("Shipping & Returns", text)
    }

    override fun invoke(view: View) {
        showShippingAndReturns(view)
    }
}
