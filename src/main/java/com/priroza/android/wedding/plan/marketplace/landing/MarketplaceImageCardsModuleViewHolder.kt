/*
 * Renders an image-cards module as a title over a horizontally scrolling row of image cards backed
 * by VendorImageCardsAdapter. The adapter receives the click listener, analytics wrapper and
 * location for its items. init configures the row once and ties lifecycle observation to the root
 * view being attached. bind replaces the cards and restores the row to the scrollX offset it is
 * given. When the lifecycle reports ON_PAUSE, the holder passes itself to saveScrollPosition so
 * the owner can read and keep the row's current offset for a later bind.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.MarketplaceImageCardsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.LayoutVendorImageCardsModuleBinding

class MarketplaceImageCardsModuleViewHolder(
    val binding: LayoutVendorImageCardsModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
    val lifecycle: Lifecycle?,
    val saveScrollPosition: (MarketplaceImageCardsModuleViewHolder) -> Unit
) : MarketplaceLandingModuleViewHolder(
    binding.root
), LifecycleEventObserver {

    private val imageCardsRecycler = binding.recyclerviewVendorImageCards
    /**
     * The adapter is created once per holder, and each bind only swaps its items and title through
     * updateData.
     */
    private val adapter = VendorImageCardsAdapter(listener, analyticsWrapper, location)
    private val titleView: TextView = binding.textViewModuleTitle

    init {
        imageCardsRecycler.layoutManager =
            LinearLayoutManager(imageCardsRecycler.context, RecyclerView.HORIZONTAL, false)
        imageCardsRecycler.adapter = adapter
        imageCardsRecycler.hasFixedSize()
        // With nested scrolling off, this horizontal row does not pass scroll events to the outer
        // landing list.
        imageCardsRecycler.isNestedScrollingEnabled = false
        // Observe the lifecycle only while this holder's view is on screen.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle?.addObserver(this@MarketplaceImageCardsModuleViewHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(this@MarketplaceImageCardsModuleViewHolder)
            }
        })
    }

    /**
     * scrollX is an absolute horizontal offset in pixels for the row, not a delta.
     */
    fun bind(module: MarketplaceImageCardsModule, scrollX: Int) {
        adapter.updateData(module.items, module.title.defaultIfNull())
        titleView.text = module.title
        // The scroll waits for the next frame so that updateData's items exist before scrollBy
        // moves the list to scrollX pixels.
        imageCardsRecycler.post {
            // scrollBy is relative, so the offset still left from earlier use of this recycled
            // view is subtracted first. For example, restoring to 0 from 180 scrolls by -180, and
            // restoring to 180 from 0 scrolls by 180.
            imageCardsRecycler.scrollBy(scrollX - imageCardsRecycler.computeHorizontalScrollOffset(), 0)
        }
    }

    /**
     * Only ON_PAUSE triggers saveScrollPosition, and other events are ignored. A null lifecycle
     * means this holder is never registered, so this is never called.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                val savePosition = saveScrollPosition
                savePosition(this)
            }
            else -> {
                // do nothing for other cases
            }
        }
    }
}
