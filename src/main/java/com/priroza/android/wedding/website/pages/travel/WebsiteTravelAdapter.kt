/*
 * Binds Travel entries to rows of the item_poi layout. swapData replaces the whole list,
 * onBindViewHolder attaches the tap handler and calls bind, and bind fills the name and two
 * address lines, hiding any line that ends up empty.
 */
package com.priroza.android.wedding.website.pages.travel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.wedding.website.R
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

/**
 * Shows the travel entries of the website (hotels, airports, car rentals...), one row each, in the
 * row layout of the things-to-do page. A row tap passes its Travel to the current listener.
 */
class WebsiteTravelAdapter @Inject constructor(
    private val glide: GlideRequests
) : RecyclerView.Adapter<WebsiteTravelAdapter.Companion.TravelViewHolder>() {

    private var travelEntities: List<Travel> = listOf()

    /**
     * Read at tap time, not at bind time, so a listener set after binding still gets taps. A tap
     * before any listener is set does nothing.
     */
    private var clickListener: TravelEntityClickListener? = null

    fun setClickListener(itemClickListener: TravelEntityClickListener) {
        this.clickListener = itemClickListener
    }

    override fun getItemCount() = travelEntities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_poi, parent, false)
        return TravelViewHolder(view, glide)
    }

    /**
     * Replaces the list and rebinds every row.
     */
    fun swapData(travelEntities: List<Travel>) {
        this.travelEntities = travelEntities
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TravelViewHolder, position: Int) {
        val travel = travelEntities[position]
        // The handler is reset on every bind, so a recycled row reports the entry it now shows,
        // not an earlier one.
        holder.itemView.setOnClickListener { clickListener?.onTravelEntityClick(travel) }
        holder.bind(travel)
    }

    companion object {
        class TravelViewHolder(itemView: View, val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {

            fun bind(travel: Travel) {
                itemView.findViewById<TextView>(R.id.textView_poi_title).text = travel.name
                // Blank parts are dropped before joining. Address1 "12 Main St" with an empty
                // address2 gives "12 Main St" with no trailing comma, and two empty parts hide the
                // line.
                val address = listOf(travel.address1, travel.address2).filter { it.isNotEmpty() }
                itemView.findViewById<TextView>(R.id.textView_poi_address1).apply {
                    text = address.joinToString(", ")
                    visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
                }
                // City, state and postal code are joined with single spaces: "Austin", "TX",
                // "78701" gives "Austin TX 78701", and an empty state gives "Austin 78701".
                val place = listOf(travel.city, travel.stateProvince, travel.postalCode)
                    .filter { it.isNotEmpty() }.joinToString(" ")
                itemView.findViewById<TextView>(R.id.textView_poi_address2).apply {
                    text = place
                    visibility = if (place.isEmpty()) View.GONE else View.VISIBLE
                }
                // The image view is hidden on every row.
                itemView.findViewById<CircleImageView>(R.id.imageview_poi_image).visibility = View.GONE
            }
        }
    }

    interface TravelEntityClickListener {
        fun onTravelEntityClick(travelEntity: Travel)
    }
}
