/*
 * Shows a titled, horizontally scrolling row of vendor cards with an optional call-to-action,
 * filled from either a booked horizontal vendor cards module or a location module. Layout, adapter
 * and spacing are set up once per holder, and each bind overwrites the title, button and listener
 * and submits new cards tagged with the module title. A tap on the button first sends a Tapped
 * analytics event and then forwards the destination.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.marketplace.BookedHorizontalVendorCardsModule
import com.priroza.android.sdk.models.marketplace.BookedVendorsLocationModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.HorizontalVendorCardsModuleBinding
import com.priroza.android.wedding.plan.marketplace.landing.HorizontalVendorCardsAdapter
import com.priroza.android.wedding.plan.marketplace.landing.OnGroupClickListener
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration

class BookedHorizontalVendorCardsModuleViewHolder(
  val binding: HorizontalVendorCardsModuleBinding,
  val listener: OnGroupClickListener?,
  val analyticsWrapper: AnalyticsWrapper,
  val location: String
) : BookedVendorModuleViewHolder(binding.root) {
  /**
   * The holder creates the adapter once, so a recycled holder only submits a new list.
   */
  private val adapter = HorizontalVendorCardsAdapter(listener, analyticsWrapper, location)

  init {
    binding.vendorCards.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    binding.vendorCards.adapter = adapter
    // The decoration is added only here, because adding it on every bind would pile up spacing on
    // each reuse.
    binding.vendorCards.addItemDecoration(HorizontalSpaceItemDecoration(20f.toDp(binding.root.context), 12f.toDp(binding.root.context)))
  }

  fun bind(module: BookedHorizontalVendorCardsModule) {
    binding.title.text = module.title
    binding.cta.text = module.cta?.title
    // The button is hidden when the destination is null, so a visible button never forwards a null
    // destination.
    binding.cta.isVisible = module.cta?.destination != null
    binding.cta.setOnClickListener {
      // A null title or cta title goes through defaultIfNull before reaching the event.
      analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, module.title.defaultIfNull(), module.cta?.title.defaultIfNull()))
      listener?.onNavigationDestinationClicked(module.cta?.destination)
    }

    adapter.submitList(module.vendorCards, module.title.defaultIfNull())
  }

  /**
   * Works like the other bind, except that the cards come from module.results.
   */
  fun bind(module: BookedVendorsLocationModule) {
    binding.title.text = module.title
    binding.cta.text = module.cta?.title
    binding.cta.isVisible = module.cta?.destination != null
    binding.cta.setOnClickListener {
      analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, module.title.defaultIfNull(), module.cta?.title.defaultIfNull()))
      listener?.onNavigationDestinationClicked(module.cta?.destination)
    }

    adapter.submitList(module.results.vendorCards, module.title.defaultIfNull())
  }
}
