/*
 * Shows a titled horizontal list of registry items with an optional call-to-action button. The
 * RecyclerView's layout manager, adapter and spacing decoration are set up once in init. Each bind
 * then only updates the title and the CTA and hands the module's items and title to the same
 * adapter through swapData.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.shop.ZolaRegistryItemsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.ZolaRegistryItemsModuleBinding
import com.priroza.android.wedding.home.shop.SimpleRegistryItemAdapter
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class ZolaRegistryItemsModuleViewHolder(val binding: ZolaRegistryItemsModuleBinding,
                                        val listener: OnShopRegistryLandingModuleClickListener,
                                        val analyticsWrapper: AnalyticsWrapper,
                                        val location: String)
    : ShopRegistryLandingModuleViewHolder(binding.root)
{

    /**
     * The adapter is built from the holder's own listener, analytics wrapper and location, and it
     * is kept for the holder's life, so rebinding swaps data instead of replacing it.
     */
    var adapter = SimpleRegistryItemAdapter(listener, analyticsWrapper, location)
    val context: Context = binding.root.context

    init {
        binding.apply{
            entitiesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            entitiesList.adapter = adapter
            // This runs in init because addItemDecoration stacks decorations, and adding one on
            // every bind would widen the spacing each time.
            entitiesList.addItemDecoration(SpaceItemDecoration(0, 12f.toDp(context)))
        }
    }

    fun bind(module: ZolaRegistryItemsModule) = with(binding){
        title.text = module.title
        // Inside apply, this is the nullable CTA model and cta is the button view. Visibility is
        // set in both branches so a reused holder doesn't keep the previous module's state.
        module.cta.apply {
            cta.text = this?.title
            if (this != null) {
                cta.visibility = View.VISIBLE
                cta.text = this.title
                cta.setOnClickListener {
                    // The analytics label is the button's displayed text, read at tap time.
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, module.title, cta.text.toString()))
                    listener.onNavigationDestinationClicked(this.destination)
                }
            } else {
                cta.visibility = View.GONE
            }
        }

        adapter.swapData(module.registryItems, module.title)
    }
}
