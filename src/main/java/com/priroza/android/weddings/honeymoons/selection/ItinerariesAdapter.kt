/*
 * Shows trip itineraries in a RecyclerView as cards with dates, location, main hotel, price and an
 * image of the first destination. swapData must run before any row is bound, because it sets the
 * lateinit agent and trip request status that binding and clicks read. Each call replaces the
 * whole list and redraws every row. A tap sends the itinerary at the holder's current position,
 * with the shared agent, to the listener.
 */
package com.priroza.android.weddings.honeymoons.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.plus
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.itinerary_item.view.*

class ItinerariesAdapter(val listener: OnItineraryClickListener)
    : RecyclerView.Adapter<ItinerariesAdapter.SimpleTripRequestViewHolder>() {

    // Set only by swapData, and reading it before the first call throws
    // UninitializedPropertyAccessException.
    lateinit var agent: Agent
    lateinit var tripRequestStatus: TripRequestStatus

    val itineraries = ArrayList<Itinerary>()

    override fun getItemCount(): Int {
        return itineraries.size
    }

    // One formatter serves every row and formats ranges as whole days.
    val dateFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)

    fun swapData(itineraries: List<Itinerary>, agent: Agent, tripRequestStatus: TripRequestStatus) {
        this.agent = agent
        this.tripRequestStatus = tripRequestStatus
        this.itineraries.clear()
        this.itineraries.addAll(itineraries)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SimpleTripRequestViewHolder, position: Int) {
        holder.view.shrinkOnTouch()
        holder.view.setOnClickListener {
            // The position is read when the tap happens, because the row may have moved since it
            // was bound. NO_POSITION means the holder is no longer tied to an item, so the tap is
            // ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val itinerary = itineraries[adapterPosition]
            listener.onItineraryRequestClicked(itinerary, agent)
        }

        return holder.bind(itineraries[position], tripRequestStatus, dateFormatter)
    }

    inner class SimpleTripRequestViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(itinerary: Itinerary, tripRequestStatus: TripRequestStatus,
                 dateFormatter: UTCTimeDurationDateRangeFormatter) {
            // first() throws NoSuchElementException if an itinerary has no destinations.
            val destination = itinerary.destinations.first()

            view.tripDates.text = dateFormatter.description(
                itinerary.startTime, itinerary.endTime, false)

            // The country is added only when it is not empty, for example "Bali, Indonesia"
            // instead of just "Bali".
            view.tripLocation.text =
                if (destination.countryNameOrRegion.isNotEmpty())
                    "${destination.name}, ${destination.countryNameOrRegion}"
                else
                    destination.name

            // Uses the first accommodation marked PRIMARY. If there is none, the text is set to
            // null and the hotel line is blank.
            val accommodation = destination.accommodations.firstOrNull { it.status == ItineraryContentStatus.PRIMARY }
            view.hotelName.text = accommodation?.name

            // After booking only the cost is shown. Before booking the cost is prefixed with
            // "Starts at " in a lighter colour.
            view.tripPrice.text =
                if (tripRequestStatus.isPostBooking())
                    itinerary.basePriceCents.dollarsWithCommas() // Post booking just show cost
                else
                    "Starts at ".foregroundColor(ContextCompat.getColor(view.context, R.color.zola_light_text)) +
                        itinerary.basePriceCents.dollarsWithCommas()

            // This is null when the destination has no images.
            val imageUrl = destination.images.firstOrNull()?.url

            // into() on a recycled ImageView replaces any earlier Glide request still running for
            // that view.
            Glide.with(view.context)
                .load(imageUrl)
                .placeholder(R.color.zola_product_background)
                .into(view.tripImage)
        }
    }

    interface OnItineraryClickListener {
        fun onItineraryRequestClicked(itinerary: Itinerary, agent: Agent)
    }

    // attachToRoot is false because RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTripRequestViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.itinerary_item, parent, false)

        return SimpleTripRequestViewHolder(view)
    }
}
