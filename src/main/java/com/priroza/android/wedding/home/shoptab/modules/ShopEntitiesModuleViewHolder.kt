/*
 * Binds one shop entities module: a title, an optional call-to-action button and a horizontal
 * entity list. The init block sets up the list's layout, adapter and spacing once per holder. Each
 * bind refreshes the text and CTA, then submits the entities with the module title as the section
 * for analytics. Taps go through the shared listener and AnalyticsWrapper.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.shop.ShopLandingShopEntitiesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.ShopEntitiesModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class ShopEntitiesModuleViewHolder(
    val binding: ShopEntitiesModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {
    /**
     * One adapter per holder, reused across binds, so each submit diffs against this holder's
     * previous list.
     */
    var adapter = RegistryShopEntitiesAdapter(listener, analyticsWrapper, location)
    val context = binding.root.context

    init {
        binding.entitiesList.let {
            it.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            it.adapter = adapter
            // The spacing decoration is added only in init, so repeated binds do not stack extra
            // spacing.
            it.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    12F.toDp(binding.root.context)
                )
            )
        }
    }

    fun bind(module: ShopLandingShopEntitiesModule) {
        binding.title.text = module.title
        binding.cta.text = module.cta?.title
        module.cta?.let {
            binding.cta.apply {
                visibility = View.VISIBLE
                text = it.title
                // Naming the lambda parameter _ keeps it referring to the CTA, not the clicked
                // view.
                setOnClickListener {_ ->
                    analyticsWrapper.trackEvent(
                        SegmentEvent.Tapped(
                            location,
                            binding.title.text.toString(),
                            it.title
                        )
                    )
                    listener.onNavigationDestinationClicked(it.destination)
                }
            }
        } ?: kotlin.run {
            binding.cta.visibility = View.GONE
        }

        // The entities' tap events are tagged with this module's title.
        adapter.submitList(module.entities, module.title.defaultIfNull())
    }
}
