/*
 * Click callback that builds a shipping and returns summary from the product and an optional
 * details module. The text is joined with HTML line breaks and passed to the activity to show
 * under a fixed title.
 */
package com.priroza.android.wedding.shoppdp

import android.view.View
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductDetailsModule

class ShippingReturnsClickListener(private val product: Product,
                                   private val module: ProductDetailsModule?,
                                   private val activity: ShopPdpActivity) : (View) -> Unit {

    private fun showShippingAndReturns(view: View) {
        // An empty exemption message drops the whole line. For example, "Ground" and "30 days"
        // yield "Shipping Method: Ground<br/><br/>Return Policy: 30 days".
        val shippingExemptionMessage = if (product.shippingZoneExemptionMessage.isEmpty()) {
            ""
        } else {
            "Shipping Exemption: ${product.shippingZoneExemptionMessage}<br/><br/>"
        }
        var details = "Shipping Method: ${product.defaultShipMethod}" +
            "<br/><br/>" +
            shippingExemptionMessage +
            "Return Policy: ${product.returnPolicy}"
        // A null module leaves the text unchanged. Otherwise a blank line follows, then the module
        // title wrapped in "**", a line break, and the description.
        if (module != null) {
            details += "<br/><br/>**${module.title}**" +
                "<br/>${module.description}"
        }

        activity.showRowDetails("Shipping & Returns", details)
    }

    override fun invoke(view: View) {
        showShippingAndReturns(view)
    }
}
