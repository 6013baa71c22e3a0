/*
 * Shows US city results under a fixed "Current Location" row, or an "All Locations" row when no
 * cities are loaded, and passes row taps to a listener. Callers replace the list through
 * updateRecyclerView, which rebinds every row. onBindViewHolder maps each position to one of the
 * holder's three bind methods and attaches the matching listener callback. The listener is
 * nullable, so taps made before setClickListener is called are ignored.
 */
package com.priroza.android.wedding.plan.marketplace.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.UsCity
import com.priroza.android.wedding.plan.R
import javax.inject.Inject

class PlanLocationResultsAdapter @Inject constructor() :
    RecyclerView.Adapter<PlanLocationResultsAdapter.Companion.PlanLocationResults>() {

    companion object {
        /**
         * The holder is reused for all three kinds of row, so each bind method sets the text, text
         * color and icon every time; skipping one would keep the styling of the row bound before.
         */
        class PlanLocationResults(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var nameView: TextView = itemView.findViewById(R.id.textview_location_name)
            var imageView: ImageView = itemView.findViewById(R.id.location_image)

            fun bind(item: UsCity) {
                nameView.text = "${item.name}, ${item.stateCode}"
                nameView.setTextColor(itemView.context.resources.getColor(R.color.zola_text, null))
                imageView.setImageResource(R.drawable.geo)
            }

            fun bindAllLocations() {
                nameView.text = "All Locations"
                nameView.setTextColor(itemView.context.resources.getColor(R.color.zola_text, null))
                imageView.setImageResource(R.drawable.geo)
            }

            fun bindCurrentLocation() {
                nameView.text = "Current Location"
                nameView.setTextColor(itemView.context.resources.getColor(R.color.cerulean, null))
                imageView.setImageResource(R.drawable.current_location)
            }
        }
    }

    private var clickListener: UsCityResultClickListener? = null
    /**
     * Cities in display order; cities[i] is shown at position i + 1 because position 0 is the
     * current-location row.
     */
    val cities: MutableList<UsCity> = mutableListOf()

    // First row is always "Current Location"; with no cities an "All Locations" row follows it.
    override fun getItemCount(): Int {
        // Example: 3 cities give 4 rows (positions 0 to 3); 0 cities give 2 rows (positions 0 and
        // 1).
        return if (cities.isNotEmpty()) cities.size + 1 else cities.size + 2
    }

    fun setClickListener(itemClickListener: UsCityResultClickListener) {
        this.clickListener = itemClickListener
    }

    fun updateRecyclerView(usCities: List<UsCity>) {
        cities.clear()
        cities.addAll(usCities)
        // A full rebind is needed because both the row count and the meaning of position 1 change
        // with the list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: Companion.PlanLocationResults, position: Int) {
        if (position == 0) {
            holder.bindCurrentLocation()
            holder.itemView.setOnClickListener { clickListener?.currentLocationClicked() }
        } else if (position == 1 && cities.isEmpty()) {
            holder.bindAllLocations()
            holder.itemView.setOnClickListener { clickListener?.allLocationsClicked() }
        } else {
            holder.bind(cities[position - 1])
            // Reads adapterPosition at tap time instead of the bound position, so a row that moved
            // after a later update reports the city it shows now. getOrNull ignores taps when the
            // index is out of range, e.g. NO_POSITION (-1) gives index -2.
            holder.itemView.setOnClickListener { cities.getOrNull(holder.adapterPosition - 1)?.let { clickListener?.usCityResultClicked(it) } }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.PlanLocationResults {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.plan_location_results_item, parent, false)
        return Companion.PlanLocationResults(view)
    }
}
