/*
 * Displays a list of Poi items in a RecyclerView, one inflated item_poi row per entry. Callers
 * replace the whole list with swapData and register a PoiClickListener. onBindViewHolder wires
 * each row's tap to that listener and passes the Poi to the nested view holder. The holder fills
 * the title, two address lines and an optional circular image, which it loads with the injected
 * GlideRequests.
 */
package com.priroza.android.wedding.website.pages.thingstodo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.website.R
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class WebsiteThingsToDoAdapter @Inject constructor(
    private val glide: GlideRequests
) : RecyclerView.Adapter<WebsiteThingsToDoAdapter.Companion.WebsiteThingsToDoViewHolder>() {

    private var pois: List<Poi> = listOf()

    /**
     * Stays null until setClickListener runs, so taps before then do nothing because of the safe
     * call in onBindViewHolder.
     */
    private var clickListener: PoiClickListener? = null

    fun setClickListener(itemClickListener: PoiClickListener) {
        this.clickListener = itemClickListener
    }

    override fun getItemCount() = pois.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WebsiteThingsToDoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_poi, parent, false)
        return WebsiteThingsToDoViewHolder(view, glide)
    }

    fun swapData(pois: List<Poi>) {
        // Stores the given list reference as is and rebinds every visible row.
        this.pois = pois
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: WebsiteThingsToDoViewHolder,
        position: Int
    ) {
        val poi = pois[position]
        // The lambda captures the Poi for this position, so a recycled row forwards the item it
        // now shows and not an earlier one.
        holder.itemView.setOnClickListener {
            clickListener?.onPoiClick(
                poi
            )
        }
        holder.bind(poi)
    }

    companion object {
        const val ADD_EDIT_POI_REQUEST_CODE = 470
        class WebsiteThingsToDoViewHolder(itemView: View, val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {

            /**
             * Each branch sets visibility explicitly because holders are recycled: a row whose
             * previous Poi hid an address or the image must show it again when rebound.
             */
            fun bind(poi: Poi) {
                itemView.findViewById<TextView>(R.id.textView_poi_title).text = poi.title
                // The first address line joins both parts, e.g. "12 Main St" and "Suite 4" give
                // "12 Main St, Suite 4". With one part only that part is shown, and with neither
                // the view is hidden.
                if (poi.address1.isNotEmpty() && poi.address2.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.textView_poi_address1).text =
                        "${poi.address1}, ${poi.address2}"
                    itemView.findViewById<TextView>(R.id.textView_poi_address1).visibility = View.VISIBLE
                } else if (poi.address1.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.textView_poi_address1).apply {
                        text = poi.address1
                        visibility = View.VISIBLE
                    }
                } else if (poi.address2.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.textView_poi_address1).apply {
                        text = poi.address2
                        visibility = View.VISIBLE
                    }
                } else {
                    itemView.findViewById<TextView>(R.id.textView_poi_address1).visibility = View.GONE
                }

                // Builds the second line from city, state and postal code: "Austin", "TX" and
                // "78701" give "Austin, TX 78701". Only "Austin" gives "Austin,", which is trimmed
                // to "Austin" below. Only "TX" gives " TX ".
                val builder = StringBuilder()
                if (poi.city.isNotEmpty()) builder.append("${poi.city},")
                if (poi.stateProvince.isNotEmpty()) builder.append(" ${poi.stateProvince} ")
                if (poi.postalCode.isNotEmpty()) builder.append(poi.postalCode)
                // Drop the trailing comma left when only the city is present
                val text =
                    if (builder.trim().isNotEmpty() && builder.last() == ',') {
                        builder.substring(0, builder.length - 1)
                    } else builder.toString()

                itemView.findViewById<TextView>(R.id.textView_poi_address2).apply {
                    this.text = text
                    // The line is hidden when it holds only spaces or nothing, e.g. when all three
                    // fields are empty.
                    visibility = if (text.trim().toString().isEmpty()) View.GONE else View.VISIBLE
                }

                // A non-null imageUrl shows the image view and loads the image with a colour
                // placeholder until Glide finishes. A null one hides the view.
                poi.imageUrl?.let { image ->
                    itemView.findViewById<CircleImageView>(R.id.imageview_poi_image).apply {
                        visibility = View.VISIBLE
                        glide
                            .load(image.toUrl())
                            .placeholder(R.color.zola_secondary_background)
                            .into(this)
                    }
                } ?: run {
                    itemView.findViewById<CircleImageView>(R.id.imageview_poi_image).apply {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    interface PoiClickListener {
        fun onPoiClick(poi: Poi)
    }

    /**
     * Treats two Poi values as the same item when their ids match, and as unchanged when they are
     * equal by equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<Poi>() {
        override fun areItemsTheSame(oldItem: Poi, newItem: Poi): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Poi, newItem: Poi): Boolean {
            return oldItem == newItem
        }
    }
}
