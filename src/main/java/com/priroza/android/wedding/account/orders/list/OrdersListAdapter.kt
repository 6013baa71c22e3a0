/*
 * Shows a customer's orders in a RecyclerView, one row per order with its number, date, total and
 * up to three item thumbnails loaded through the injected Glide requests. The owner hands over a
 * whole new list through swapData, which redraws every row, and registers a listener that receives
 * the tapped order. Rows are recycled, so bind rewrites the texts and the image container
 * visibility on every call instead of relying on the layout's initial state.
 */
package com.priroza.android.wedding.account.orders.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.order.CustomerOrder
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.account.R

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class OrdersListAdapter @Inject constructor(
    private val glide: GlideRequests
) : RecyclerView.Adapter<OrdersListAdapter.Companion.CustomerOrderViewHolder>() {

    /**
     * Starts empty, so the item count is 0 until the first swapData call.
     */
    private var orders: List<CustomerOrder> = listOf()

    /**
     * Taps before a listener is set are dropped by the safe call in the row click handler;
     * setOrderListener assigns this same property.
     */
    var listener: OnCustomerOrderClickListener? = null

    fun setOrderListener(listener: OnCustomerOrderClickListener) {
        this.listener = listener
    }

    fun swapData(orders: List<CustomerOrder>) {
        this.orders = orders
        // Every row is rebound because the adapter keeps no record of which orders changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = orders.size

    override fun onBindViewHolder(viewHolder: CustomerOrderViewHolder, position: Int) {
        val item = orders[position]

        viewHolder.bind(item, glide)

        // The position is read when the tap happens, not when the row was bound, so a row moved by
        // later changes reports its current order; getOrNull turns a missing position such as -1
        // into null and the tap is ignored.
        viewHolder.view.setOnClickListener { orders.getOrNull(viewHolder.adapterPosition)?.let { listener?.onOrderClicked(it) } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerOrderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.customer_order_item, parent, false)
        return CustomerOrderViewHolder(view)
    }

    companion object {
        class CustomerOrderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            /**
             * One formatter per view holder; Locale.US keeps month names in English whatever the
             * device language.
             */
            val dateFormatter = SimpleDateFormat("MMMM d, yyyy", Locale.US)

            fun bind(
                order: CustomerOrder,
                glide: GlideRequests
            ) {
                // A null number shows plain "Order"; otherwise it goes through toLong, so 1234
                // shows "Order # 1234".
                view.findViewById<TextView>(R.id.order_number).text = order.orderNumber?.let {
                    "Order # ${it.toLong()}"
                } ?: "Order"

                // With no date the field is cleared, so a recycled row does not show the previous
                // order's date.
                if (order.orderDate != null) {
                    view.findViewById<TextView>(R.id.order_date).text =
                        dateFormatter.format(order.orderDate)
                } else {
                    view.findViewById<TextView>(R.id.order_date).text = ""
                }
                view.findViewById<TextView>(R.id.order_price)
                    .text = dollars(order.orderTotals.totalCents)

                // Image loading: up to three non-empty thumbnails
                val imageUrls = ArrayList<String>()
                // Items from all groups are walked in order and empty thumbnail URLs are skipped,
                // so the three slots can be filled by later items; once three URLs are collected
                // the remaining items are still visited but add nothing.
                order.itemGroups.flatMap { it.items }.map { item ->
                    if (imageUrls.size < 3) {
                        val thumbImageUrl = item.getThumbImageUrl(800)
                        if (thumbImageUrl.isNotEmpty()) imageUrls.add(thumbImageUrl)
                    }
                }

                // Visibility by URL count: 0 hides all three containers (below), 1 shows only the
                // large one, 2 shows large and medium, 3 shows all.
                view.findViewById<FrameLayout>(R.id.order_image_small_container).visibility =
                    if (imageUrls.size <= 2) View.INVISIBLE else View.VISIBLE
                view.findViewById<FrameLayout>(R.id.order_image_medium_container).visibility =
                    if (imageUrls.size == 1) View.INVISIBLE else View.VISIBLE
                if (imageUrls.isEmpty()) {
                    view.findViewById<FrameLayout>(R.id.order_image_small_container).visibility = View.INVISIBLE
                    view.findViewById<FrameLayout>(R.id.order_image_medium_container).visibility =
                        View.INVISIBLE
                    view.findViewById<FrameLayout>(R.id.order_image_large_container).visibility =
                        View.INVISIBLE
                } else {
                    // The large container and its image view are made visible here, so a recycled
                    // row that had no images shows the main thumbnail again.
                    view.findViewById<FrameLayout>(R.id.order_image_large_container).visibility =
                        View.VISIBLE
                    view.findViewById<ImageView>(R.id.order_image_large).visibility =
                        View.VISIBLE
                }

                // The list index picks the slot: 0 large, 1 medium, 2 small; slots beyond the URL
                // count get no load and stay hidden by the rules above.
                imageUrls.forEachIndexed { index, s ->
                    when (index) {
                        0 -> glide.load(s).placeholder(R.color.zola_product_background)
                            .into(view.findViewById(R.id.order_image_large))
                        1 -> glide.load(s).placeholder(R.color.zola_product_background)
                            .into(view.findViewById(R.id.order_image_medium))
                        2 -> glide.load(s).placeholder(R.color.zola_product_background)
                            .into(view.findViewById(R.id.order_image_small))
                    }
                }
            }
        }

        interface OnCustomerOrderClickListener {
            fun onOrderClicked(order: CustomerOrder)
        }
    }
}
