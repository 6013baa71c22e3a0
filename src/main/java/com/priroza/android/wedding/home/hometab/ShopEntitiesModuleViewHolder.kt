/*
 * Shows a titled, horizontally scrolling list of shop entities with an optional call-to-action
 * link. The list's layout, adapter and spacing are set once in init. Each bind sets the title,
 * rewires or clears the link's click handler and submits the entities together with the title to
 * the adapter, whose taps reach the same listener.
 */
package com.priroza.android.wedding.home.hometab

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.home.HomeLandingShopEntitiesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.ShopEntitiesModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class ShopEntitiesModuleViewHolder(
        val binding: ShopEntitiesModuleBinding,
        val listener: OnHomeLandingModuleClickListener,
        val analyticsWrapper: AnalyticsWrapper
) : HomeLandingModuleViewHolder(binding.root) {

    val context: Context = binding.root.context

    var adapter = HomeLandingShopEntitiesAdapter(listener, analyticsWrapper)

    init {
        with(binding.entitiesList) {
            layoutManager = LinearLayoutManager(this@ShopEntitiesModuleViewHolder.context, RecyclerView.HORIZONTAL, false)
            adapter = this@ShopEntitiesModuleViewHolder.adapter
            // Added here rather than in bind, so a reused holder keeps a single spacing
            // decoration.
            addItemDecoration(SpaceItemDecoration(0, 12f.toDp(this@ShopEntitiesModuleViewHolder.context)))
        }
    }

    fun bind(module: HomeLandingShopEntitiesModule) {
        binding.title.text = module.title
        // When cta is null the text is cleared and any click listener set by an earlier bind is
        // removed.
        binding.cta.text = module.cta?.title
        val cta = module.cta
        if (cta != null) {
            binding.cta.text = cta.title
            binding.cta.setOnClickListener {
                // A tap logs a Tapped event for the Home screen with the module title and link
                // text, then hands the link's destination to the listener.
                analyticsWrapper.trackEvent(SegmentEvent.Tapped("Home", module.title, cta.title))
                listener.onNavigationDestinationClicked(cta.destination)
            }
        } else {
            binding.cta.setOnClickListener(null)
        }
        adapter.submitList(module.entities, module.title)
    }
}
