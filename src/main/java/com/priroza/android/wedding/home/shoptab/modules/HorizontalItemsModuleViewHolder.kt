/*
 * Shows a shop module as a titled horizontal row of item tiles with an optional link. When the
 * holder is built, it sets up a horizontal LinearLayoutManager, a HorizontalItemAdapter and
 * spacing once. Each bind then updates the title, the link and the adapter's list. The module
 * title is passed to the adapter as its section, so taps on tiles and on the link are logged under
 * the same name.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.shop.HorizontalItemsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.HorizontalItemsModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class HorizontalItemsModuleViewHolder(
    val binding: HorizontalItemsModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper, val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {
    val context: Context = binding.root.context

    var adapter = HorizontalItemAdapter(listener, analyticsWrapper, location)
    init {
        binding.itemsList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.itemsList.adapter = adapter
        // Added only in init; addItemDecoration adds another decoration on each call, so doing
        // this in bind would stack spacing on every rebind.
        binding.itemsList.addItemDecoration(SpaceItemDecoration(0, 12f.toDp(context)))
    }

    fun bind(module: HorizontalItemsModule) {
        binding.title.text = module.title
        val cta = module.cta
        binding.cta.text = cta?.title
        // Visibility is set on both branches because a recycled holder may still show the link
        // from a previous module.
        if (cta !== null) {
            binding.cta.visibility = View.VISIBLE
            binding.cta.text = cta.title
            binding.cta.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, module.title, cta.title))
                listener.onNavigationDestinationClicked(cta.destination,)
            }
        } else {
            binding.cta.visibility = View.GONE
        }
        // Submitted last. ListAdapter diffs this list against whatever this holder showed before,
        // so only tiles whose items differ are rebound.
        adapter.submitList(module.items, module.title)
    }
}
