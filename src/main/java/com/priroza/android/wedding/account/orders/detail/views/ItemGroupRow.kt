/*
 * Shows a shipment header row in an order's detail list, inflated from item_group_row. Its status
 * line is always set, and its details line hides when empty.
 */
package com.priroza.android.wedding.account.orders.detail.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.priroza.android.wedding.account.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemGroupRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {

  init {
    // Inflating with this as root attaches the layout's views to this row, so findViewById in the
    // setters finds them.
    inflate(context, R.layout.item_group_row, this)
    orientation = VERTICAL
  }

  @TextProp
  fun setShipmentDetails(details: CharSequence) {
    val labelView = findViewById<TextView>(R.id.shipment_details)
    // Empty details hide the label. Otherwise a prefix is added, so "Ground" shows as "Shipped via
    // Ground".
    if (details.isNotEmpty()) {
      labelView.text = "Shipped via $details"
      labelView.visibility = View.VISIBLE
    } else {
      labelView.visibility = View.GONE
    }
  }

  @TextProp
  fun setShipmentNumberAndStatus(shipmentStatus: CharSequence) {
    val labelView = findViewById<TextView>(R.id.shipment_status)
    labelView.text = shipmentStatus
  }
}
