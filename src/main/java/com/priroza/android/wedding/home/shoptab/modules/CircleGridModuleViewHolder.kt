/*
 * Shows a shop module as a titled three-column grid of items, with an optional link and an
 * optional button under it. The grid's layout, adapter and spacing are set up once when the holder
 * is built and then reused. Each bind call pushes the module's items and title into that adapter
 * and shows or hides the two actions. Either action logs a Tapped event with the location, module
 * title and action title, then hands the action's destination to the listener.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.priroza.android.sdk.models.shop.CircleGridModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.CircleGridModuleBinding
import com.priroza.android.wedding.home.views.GridSpaceItemDecoration

class CircleGridModuleViewHolder(
    val binding: CircleGridModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    /**
     * Created once per holder; each bind refills this adapter rather than building a new one.
     */
    var adapter = ModuleItemAdapter(listener, analyticsWrapper, location)
    val context: Context = binding.root.context
    init {
        binding.gridModuleItems.layoutManager = GridLayoutManager(context, 3)
        binding.gridModuleItems.adapter = adapter
        // The decoration's column count of 3 matches the GridLayoutManager span count, so the
        // spacing lines up with the columns.
        binding.gridModuleItems.addItemDecoration(GridSpaceItemDecoration(12f.toDp(context), 3))
    }

    fun bind(module: CircleGridModule) {
        binding.title.text = module.title
        adapter.submit(module.items, module.title)

        val cta = module.cta
        // Visibility is set on both branches because a recycled holder may still show the previous
        // module's link.
        if (cta == null) {
            binding.cta.visibility = View.GONE
        } else {
            binding.cta.visibility = View.VISIBLE
            binding.cta.text = cta.title
            // setOnClickListener replaces any listener from an earlier bind, so each tap reports
            // only this module's titles and destination.
            binding.cta.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, module.title, cta.title))
                listener.onNavigationDestinationClicked(cta.destination)
            }
        }

        val button = module.button
        if (button == null) {
            // Same pattern as the link: hidden when absent, otherwise titled and wired to log and
            // then navigate.
            binding.button.visibility = View.GONE
        } else {
            binding.button.visibility = View.VISIBLE
            binding.button.text = button.title
            binding.button.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, module.title, button.title))
                listener.onNavigationDestinationClicked(button.destination)
            }
        }
    }
}
