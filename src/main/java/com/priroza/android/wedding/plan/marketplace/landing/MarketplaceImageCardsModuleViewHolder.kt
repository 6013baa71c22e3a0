package com.priroza.android.wedding.plan.marketplace.landing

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

/**
 * Row for the image-cards module. It restores its horizontal offset on bind and reports it through
 * saveScrollPosition on ON_PAUSE.
 */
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
    private val adapter = VendorImageCardsAdapter(listener, analyticsWrapper, location)
    private val titleView: TextView = binding.textViewModuleTitle

    init {
        imageCardsRecycler.layoutManager =
            LinearLayoutManager(imageCardsRecycler.context, RecyclerView.HORIZONTAL, false)
        imageCardsRecycler.adapter = adapter
        imageCardsRecycler.hasFixedSize()
        imageCardsRecycler.isNestedScrollingEnabled = false
    }

    fun bind(module: MarketplaceImageCardsModule, scrollX: Int) {
        // The observer is added on every bind and never removed here, so the callback keeps firing
        // on later pauses.
        lifecycle?.addObserver(this)
        adapter.updateData(module.items, module.title.defaultIfNull())
        titleView.text = module.title
        // The scroll waits for the next frame so that updateData's items exist before scrollBy
        // moves by scrollX pixels.
        imageCardsRecycler.post {
            imageCardsRecycler.scrollBy(scrollX, 0)
        }
    }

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
