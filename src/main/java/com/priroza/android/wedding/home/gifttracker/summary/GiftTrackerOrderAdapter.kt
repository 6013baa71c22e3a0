/*
 * Shows a list of gift orders, each row with the giver's name, purchase date, item count and
 * value, an actions marker and up to three thumbnails. The adapter keeps its own copy of the
 * orders, which swapData replaces wholesale. Each holder's bind fills every view from one order,
 * loading images through the injected Glide requests. Row taps are published as the tapped order
 * on a PublishSubject, so only subscribers attached at the time of the tap receive it.
 */
package com.priroza.android.wedding.home.gifttracker.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.shared.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Gift tracker list adapter
 */
class GiftTrackerOrderAdapter @Inject constructor(
    val glide: GlideRequests
): RecyclerView.Adapter<GiftTrackerOrderAdapter.Companion.GiftOrderViewHolder>() {
    /**
     * Backing list owned by the adapter; swapData copies into it, so later changes to the caller's
     * list are not seen here.
     */
    private val orders: MutableList<GiftTrackerOrder> = mutableListOf()

    private val orderClickSubject: PublishSubject<GiftTrackerOrder> = PublishSubject.create()
    /**
     * Returns the subject itself typed as Observable; a PublishSubject keeps no replay, so taps
     * made before subscribing are not delivered.
     */
    fun getOrderClickObservable(): Observable<GiftTrackerOrder> {
        return orderClickSubject
    }

    /**
     * Copies the given orders and redraws every row; there is no diffing, so every visible row is
     * rebound and no item animations run.
     */
    fun swapData(orders: List<GiftTrackerOrder>) {
        this.orders.clear()
        this.orders.addAll(orders)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GiftOrderViewHolder, position: Int) {
        holder.bind(orders[position], glide)
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // order.
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time instead of the bound position. It is negative
            // while the holder is being removed or right after the data changes, and such taps are
            // dropped.
            if (holder.adapterPosition >= 0) {
                orderClickSubject.onNext(orders[holder.adapterPosition])
            }
        }
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gift_tracker_order_item, parent, false)
        return GiftOrderViewHolder(view)
    }

    companion object {
        /**
         * Looks up the row's views once per inflated row, so bind can reuse them on every recycle.
         */
        class GiftOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            private val rootView = view
            val senderName: TextView = view.findViewById(R.id.sender_name)
            val purchaseDate: TextView = view.findViewById(R.id.purchase_date)
            val orderDetails: TextView = view.findViewById(R.id.order_details)
            val actionsAvailable: TextView = view.findViewById(R.id.actions_available_text)
            val giftImageLarge: ImageView = view.findViewById(R.id.gift_image_large)
            val giftImageMedium: ImageView = view.findViewById(R.id.gift_image_medium)
            val giftImageSmall: ImageView = view.findViewById(R.id.gift_image_small)

            fun bind(order: GiftTrackerOrder, glide: GlideRequests) {
                // Set order info
                senderName.text = order.giftGiverName
                // Formats as an abbreviated month name, an unpadded day and a four-digit year;
                // month names follow the device's default locale.
                val sdf = SimpleDateFormat("MMM d, yyyy")
                purchaseDate.text = sdf.format(order.orderedDate)

                // With itemCount 0 only the value is shown; 1 gives "1 item, " before the value; 3
                // gives "3 items, " before the value.
                when (order.itemCount) {
                    0 -> {
                        orderDetails.text = order.giftValue.dollars()
                    }
                    1 -> {
                        orderDetails.text = "${order.itemCount} item, ${order.giftValue.dollars()}"
                    }
                    else -> {
                        orderDetails.text = "${order.itemCount} items, ${order.giftValue.dollars()}"
                    }
                }
                // Reset first so a recycled row does not keep VISIBLE from an earlier order; the
                // loop shows it if any container has at least one action.
                actionsAvailable.visibility = View.INVISIBLE
                order.containers.forEach {
                    if (it.actions.size > 0) {
                        actionsAvailable.visibility = View.VISIBLE
                    }
                }

                // Load images
                val imageUrls = mutableListOf<String>()
                // Takes item thumbnails from all containers in order until three URLs are
                // collected; empty URLs are skipped and do not count toward the three.
                order.containers
                    .flatMap { it.items }
                    .forEach {
                        if (imageUrls.size < 3) {
                            val imageUrl = it.getThumbImageUrl(800)
                            if (imageUrl.isNotEmpty()) imageUrls.add(imageUrl)
                        }
                    }
                // Group gift images are appended without the three-URL check, so the list can grow
                // past three; only the first three are loaded below.
                order.incompleteGroupGifts
                    .forEach {
                        val imageUrl = it.getImageUrl(800)
                        if (imageUrl.isNotEmpty()) imageUrls.add(imageUrl)
                    }
                // Toggles which images we are showing depending on how many urls we have
                rootView.findViewById<FrameLayout>(R.id.gift_image_small_container).visibility = if (imageUrls.size > 2) View.VISIBLE else View.INVISIBLE
                // The medium container is hidden only for exactly one URL. For example, 2 URLs
                // leave large and medium visible and small invisible, while 0 URLs are handled by
                // the empty branch below, which hides all three.
                rootView.findViewById<FrameLayout>(R.id.gift_image_medium_container).visibility = if (imageUrls.size == 1) View.INVISIBLE else View.VISIBLE
                // Toggle visibility if we have any images
                if (imageUrls.isEmpty()) {
                    rootView.findViewById<FrameLayout>(R.id.gift_image_small_container).visibility = View.INVISIBLE
                    rootView.findViewById<FrameLayout>(R.id.gift_image_medium_container).visibility = View.INVISIBLE
                    rootView.findViewById<FrameLayout>(R.id.gift_image_large_container).visibility = View.INVISIBLE
                } else {
                    rootView.findViewById<FrameLayout>(R.id.gift_image_large_container).visibility = View.VISIBLE
                }

                // Index 0 goes to the large image, 1 to the medium and 2 to the small; later URLs
                // reach the else branch and are ignored. Each view shows the placeholder colour
                // until its image arrives.
                imageUrls.forEachIndexed { index, url ->
                    when (index) {
                        0 -> {
                            glide.load(url)
                                .placeholder(R.color.zola_product_background)
                                .into(giftImageLarge)
                        }
                        1 -> {
                            glide.load(url)
                                .placeholder(R.color.zola_product_background)
                                .into(giftImageMedium)
                        }
                        2 -> {
                            glide.load(url)
                                .placeholder(R.color.zola_product_background)
                                .into(giftImageSmall)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
