/*
 * Adds one read-only checkout summary row per cart item to the Epoxy controller it is given. Being
 * a function object, it can be passed anywhere a (controller, state) builder is expected.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import com.airbnb.epoxy.EpoxyController
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.cartcheckout.views.CartItemRowModel_

object CartItemRowsBuilder : (EpoxyController, CheckoutViewState) -> Unit {
    /**
     * When the cart or its item list is null, no rows are added. Each item is copied with
     * isMutable set to false before binding, so the items held in the state are left as they are.
     */
    override fun invoke(controller: EpoxyController, state: CheckoutViewState) {
        // Rows in the checkout summary are shown read-only
        state.cart?.cartItems?.map { it.copy(isMutable = false) }?.forEach { item ->
            CartItemRowModel_()
                    .id(item.id)
                    .mutability(item)
                    .itemImageUrl(item.imageLinks.thumbImageUrls(800).firstOrNull().toUrl().defaultIfNull())
                    .itemName(item.itemDisplayName)
                    .inventoryStatus(item)
                    .arrivalDate(item)
                    .detailsLabel(item)
                    .adjustmentsLabel(item)
                    .deliverySurcharge(item.deliverySurchargeCents)
                    .priceLabel(item)
                    .bundleItemRows(item)
                    .quantityAndPrice(item)
                    .addTo(controller)
        }
    }
}
