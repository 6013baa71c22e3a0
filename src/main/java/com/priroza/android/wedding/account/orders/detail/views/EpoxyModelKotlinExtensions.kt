/*
 * Adds one EpoxyController builder per row view. Each builder creates that view's Epoxy model,
 * lets the caller set its props in the lambda, and adds the model to the controller.
 */
package com.priroza.android.wedding.account.orders.detail.views

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.actionButton(modelInitializer: ActionButtonModelBuilder.() -> Unit) {
  // addTo runs after the initializer, so the props set inside the lambda are in place before the
  // model joins the controller.
  ActionButtonModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.itemGroupRow(modelInitializer: ItemGroupRowModelBuilder.() -> Unit) {
  ItemGroupRowModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.orderItemRow(modelInitializer: OrderItemRowModelBuilder.() -> Unit) {
  OrderItemRowModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.simpleDividerRow(modelInitializer: SimpleDividerRowModelBuilder.() -> Unit) {
  SimpleDividerRowModel_().apply { modelInitializer() }.addTo(this)
}
