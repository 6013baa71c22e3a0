/*
 * Renders a horizontal-cards module as a title over a horizontally scrolling row of cards driven
 * by VendorHorizontalCardsAdapter. The row and adapter are configured once in init. bind replaces
 * the cards and then scrolls the row to the scrollX offset it is given. The holder is registered
 * with the given lifecycle only while its root view is attached. On ON_PAUSE it hands itself to
 * saveScrollPosition so the owner can record where the row is scrolled. A null lifecycle means the
 * holder never registers and never reports a position.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.MarketplaceHorizontalCardsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.LayoutVendorHorizontalCardsModuleBinding

class MarketplaceHorizontalCardsModuleViewHolder(
    val binding: LayoutVendorHorizontalCardsModuleBinding,
    listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
    val lifecycle: Lifecycle?,
    val saveScrollPosition: (MarketplaceHorizontalCardsModuleViewHolder) -> Unit
) : MarketplaceLandingModuleViewHolder(binding.root), LifecycleEventObserver {

    private val cardsRecycler: RecyclerView = binding.recyclerViewHorizontalCards
    private val titleView: TextView = binding.textViewHorizontalCards
    /**
     * A single adapter serves every module bound to this holder, and bind replaces its items
     * instead of creating a new adapter.
     */
    private val adapter = VendorHorizontalCardsAdapter(listener, analyticsWrapper, location)

    init {
        cardsRecycler.layoutManager =
            LinearLayoutManager(cardsRecycler.context, RecyclerView.HORIZONTAL, false)
        cardsRecycler.adapter = adapter
        // Turning off nested scrolling keeps horizontal drags in this row from being passed to the
        // outer scrolling list.
        cardsRecycler.isNestedScrollingEnabled = false
        // Observe the lifecycle only while this holder's view is on screen.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle?.addObserver(this@MarketplaceHorizontalCardsModuleViewHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(this@MarketplaceHorizontalCardsModuleViewHolder)
            }
        })
    }

    fun bind(module: MarketplaceHorizontalCardsModule, scrollX: Int) {
        adapter.updateData(module.items, module.title.defaultIfNull())
        titleView.text = module.title
        // The scroll is posted so it runs after the new items are laid out. Because scrollBy is
        // relative, the current offset is subtracted to reach the absolute target. For example, a
        // target of 250 on a row already at 400 scrolls by -150.
        cardsRecycler.post {
            cardsRecycler.scrollBy(scrollX - cardsRecycler.computeHorizontalScrollOffset(), 0)
        }
    }

    /**
     * Only ON_PAUSE is handled. Other lifecycle events are ignored, so the position is saved only
     * when the screen pauses while this row is attached.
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
