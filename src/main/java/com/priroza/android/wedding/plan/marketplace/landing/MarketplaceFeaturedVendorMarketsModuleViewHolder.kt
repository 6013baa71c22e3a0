/*
 * Renders a featured-markets module as a title above a vertical list of markets driven by
 * VendorFeaturedMarketsAdapter. The adapter receives the click listener, analytics wrapper and
 * location so its rows can handle taps. The list is configured once in init. bind only replaces
 * the adapter's items, passing along the module title, and sets the header text. Unlike the
 * horizontal modules, this holder keeps no scroll position and observes no lifecycle.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.MarketplaceFeaturedVendorMarketsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.LayoutFeaturedMarketsModuleBinding

class MarketplaceFeaturedVendorMarketsModuleViewHolder(
    binding: LayoutFeaturedMarketsModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : MarketplaceLandingModuleViewHolder(
    binding.root
) {

    private val marketsRecycler: RecyclerView = binding.recyclerviewVendorFeaturedMarkets
    private val adapter = VendorFeaturedMarketsAdapter(listener, analyticsWrapper, location)
    private val titleView: TextView = binding.textViewModuleTitle

    init {
        marketsRecycler.layoutManager =
            LinearLayoutManager(marketsRecycler.context, RecyclerView.VERTICAL, false)
        marketsRecycler.adapter = adapter
        marketsRecycler.hasFixedSize()
        // With nested scrolling off, the inner vertical list does not take part in scrolling with
        // the outer landing list.
        marketsRecycler.isNestedScrollingEnabled = false
    }

    fun bind(module: MarketplaceFeaturedVendorMarketsModule) {
        adapter.updateData(module.items, module.title.defaultIfNull())
        titleView.text = module.title
    }
}
