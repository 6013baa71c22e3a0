/*
 * Binds one landing-page module: a title, an optional call-to-action and a horizontal list of
 * vendor cards run by a HorizontalVendorCardsAdapter. bind submits the cards and, once the adapter
 * commits them, posts a scroll back to the pixel offset the caller passed in. While the view is
 * attached, the holder observes the lifecycle and hands itself to saveScrollPosition on pause, so
 * the caller can record the offset for the next bind.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.marketplace.HorizontalVendorCardsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.HorizontalVendorCardsModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration

class HorizontalVendorCardsModuleViewHolder(
    val binding: HorizontalVendorCardsModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
    val lifecycle: Lifecycle?,
    val saveScrollPosition: (HorizontalVendorCardsModuleViewHolder) -> Unit
) : MarketplaceLandingModuleViewHolder(binding.root), LifecycleEventObserver {

    /**
     * One adapter per holder, kept across binds; each bind submits a new list to it.
     */
    val adapter = HorizontalVendorCardsAdapter(listener, analyticsWrapper, location)

    init {
        binding.vendorCards.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.vendorCards.adapter = adapter

        binding.vendorCards.addItemDecoration(HorizontalSpaceItemDecoration(20f.toDp(binding.root.context), 12f.toDp(binding.root.context)))

        // Observe the lifecycle only while this holder's view is on screen.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle?.addObserver(this@HorizontalVendorCardsModuleViewHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(this@HorizontalVendorCardsModuleViewHolder)
            }
        })
    }

    fun bind(module: HorizontalVendorCardsModule, scrollPixelPos: Int) {
        binding.title.text = module.title
        binding.cta.text = module.cta?.title
        // The call-to-action shows only when it has a destination; its text, which may be null, is
        // set even when it is hidden.
        binding.cta.isVisible = module.cta?.destination != null
        // Each bind replaces the previous click listener, so the event always carries the current
        // module's titles.
        binding.cta.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    module.title.defaultIfNull(),
                    module.cta?.title.defaultIfNull()
                )
            )

           listener?.onNavigationDestinationClicked(module.cta?.destination)
        }

        // The module title, or its default when null, becomes the section for card-tap analytics.
        adapter.submitList(module.vendorCards, module.title.defaultIfNull(), object : Runnable {
            override fun run() {
                // Posting runs the scroll on a later pass of the view's message queue rather than
                // inside the commit callback itself.
                binding.vendorCards.post(ScrollByRunnable(this@HorizontalVendorCardsModuleViewHolder, scrollPixelPos))
            }
        })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The position is saved on every ON_PAUSE while the holder is on screen.
        if (event == Lifecycle.Event.ON_PAUSE) {
            saveScrollPosition(this@HorizontalVendorCardsModuleViewHolder)
        }
    }

    /**
     * Scrolls the list to the saved pixel offset from whatever offset it has when it runs.
     */
    private class ScrollByRunnable(private val holder: HorizontalVendorCardsModuleViewHolder, private val distance: Int) : Runnable {
        /**
         * Scrolls by the gap between the target and the current offset, so it lands on the target
         * whether or not the list has already moved: a target of 300 with a current offset of 120
         * scrolls by 180, and with offset 0 by the full 300.
         */
        override fun run() {
            holder.binding.vendorCards.scrollBy(distance - holder.binding.vendorCards.computeHorizontalScrollOffset(), 0)
        }

    }
}
