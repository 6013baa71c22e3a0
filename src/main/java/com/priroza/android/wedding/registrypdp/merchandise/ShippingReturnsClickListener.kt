/*
 * Click handler that builds an HTML summary from a registry item and an optional product-details
 * module, then passes it to the activity's showRowDetails under the title "Shipping & Returns".
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.view.View
import com.priroza.android.sdk.models.product.ProductDetailsModule
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.dollarsWithCommas

internal class ShippingReturnsClickListener(
    private val item: ZolaRegistryItem,
    private val module: ProductDetailsModule?,
    private val activity: ManageRegistryPdpActivity) :  (View) -> Unit {
    override fun invoke(view: View) {
        showShippingAndReturns(view)
     }
    fun showShippingAndReturns(view: View) {
        // A surcharge of exactly 0 cents leaves out the surcharge line; any other value is
        // formatted with dollarsWithCommas and placed first, ahead of the shipping method and
        // return policy.
        var html = if (item.deliverySurchargeCents == 0L) {
                "Shipping Method: ${item.defaultShipMethod}" +
                        "<br/><br/>Return Policy: ${item.returnPolicy}"
            } else {
                "Delivery Surcharge: ${item.deliverySurchargeCents
                    .dollarsWithCommas()}" +
                        "<br/><br/>Shipping Method: ${item.defaultShipMethod}" +
                        "<br/><br/>Return Policy: ${item.returnPolicy}"
            }
        if (module != null) {
            // When a module is present, its title, wrapped in double asterisks, and its
            // description are appended after the return policy.
            html += "<br/><br/>**${module.title}**<br/>${module.description}"
        }
        activity.showRowDetails("Shipping & Returns", html)
    }
}
