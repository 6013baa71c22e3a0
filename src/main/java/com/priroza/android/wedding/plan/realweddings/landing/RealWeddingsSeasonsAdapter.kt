/*
 * Shows season buckets as rows with a name and icon. A tap logs an analytics event and asks the
 * listener to open search results filtered by that season. updateData replaces the whole bucket
 * list and the section label used in events, then redraws every row. onBindViewHolder reads the
 * bucket at the position and wires the click, and the nested holder picks the icon drawable from
 * the bucket key.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.R

class RealWeddingsSeasonsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<RealWeddingsSeasonsAdapter.Companion.RealWeddingsSeasonsViewHolder>() {

    /**
     * Adapter-owned list, refilled in place by updateData, so it never aliases the caller's list.
     */
    private var buckets = mutableListOf<MarketplaceBucket>()
    /**
     * Section name sent with tap events; empty until updateData is first called.
     */
    private var section = ""

    override fun getItemCount(): Int {
        return buckets.size
    }

    /**
     * The groups are copied into buckets, so later changes to the caller's list do not reach the
     * adapter; with no diff computed, notifyDataSetChanged redraws all rows.
     */
    fun updateData(updatedGroups: List<MarketplaceBucket>, section: String) {
        this.section = section
        buckets.clear()
        buckets.addAll(updatedGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RealWeddingsSeasonsViewHolder,
        position: Int
    ) {
        val season = buckets[position]

        // A fresh listener is set on each bind so that a recycled row captures the bucket at its
        // current position, not the one it showed before.
        holder.itemView.setOnClickListener {
            // Logs the screen label, the current section and the season name, with defaultIfNull
            // applied to a missing name.
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Real Weddings",
                    section,
                    season.name.defaultIfNull()
                )
            )
            // The facet carries key season and only the tapped bucket, so search results are
            // filtered to that one season.
            listener?.onNavigateToSrp(MarketplaceFacet(key = "season", values = kotlin.collections.listOf(season)), false)
        }
        holder.bind(season)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RealWeddingsSeasonsViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_real_weddings_season_item, parent, false)
        return RealWeddingsSeasonsViewHolder(view)
    }

    companion object {

        class RealWeddingsSeasonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private var nameView: TextView = itemView.findViewById(R.id.textView_season_name)
            private var iconView: ImageView = itemView.findViewById(R.id.imageView_season_icon)
            /**
             * Drawable resolved on the last bind; null when the bucket key matched no season.
             */
            private var iconRes: Int? = null

            fun bind(bucket: MarketplaceBucket) {
                nameView.text = bucket.name
                // For example, key season-summer resolves to R.drawable.season_summer; any other
                // key gives null, and the icon is cleared below.
                iconRes = when (bucket.key) {
                    "season-spring" -> {
                        R.drawable.season_spring
                    }
                    "season-summer" -> {
                        R.drawable.season_summer
                    }
                    "season-fall" -> {
                        R.drawable.season_fall
                    }
                    "season-winter" -> {
                        R.drawable.season_winter
                    }
                    else -> {
                        null
                    }
                }
                // When no icon matches, any pending load is cancelled and the ImageView is cleared,
                // so a recycled row does not keep the previous image.
                iconRes?.let {
                    Glide.with(itemView.context)
                        .load(it)
                        .into(iconView)
                } ?: run {
                    Glide.with(itemView.context).clear(iconView)
                    iconView.setImageDrawable(null)
                }
            }
        }
    }
}
