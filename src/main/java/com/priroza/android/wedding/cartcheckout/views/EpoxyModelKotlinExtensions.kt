/*
 * Gives each row view a builder-style function on EpoxyController. Each call creates the generated
 * model, runs the caller's block to set its properties, then adds the model to the controller.
 */
package com.priroza.android.wedding.cartcheckout.views

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.cartItemRow(modelInitializer: CartItemRowModelBuilder.() -> Unit) {
    CartItemRowModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.creditsAvailableRow(modelInitializer: CreditsAvailableRowModelBuilder.() -> Unit) {
    CreditsAvailableRowModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.itemDividerRow(modelInitializer: ItemDividerRowModelBuilder.() -> Unit) {
    ItemDividerRowModel_().apply { modelInitializer() }.addTo(this)
}
