/*
 * Renders one landing module: a title, an optional call-to-action button, and a horizontally
 * scrolling list fed by its own VendorHorizontalItemsAdapter. The scroll offset survives rebinding
 * through a loop with the owner. While the root view is attached, this holder observes the given
 * lifecycle and on ON_PAUSE hands itself to saveScrollPosition. The owner later passes an offset
 * back into bind as scrollX, which is restored after the next layout.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.marketplace.VendorHorizontalItemsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.VendorHorizontalItemsModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration

class VendorHorizontalItemsModuleViewHolder(
    val binding: VendorHorizontalItemsModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
    val lifecycle: Lifecycle?, // This lifecycle is to preserve the scroll position.
    val saveScrollPosition: (VendorHorizontalItemsModuleViewHolder) -> Unit
) : MarketplaceLandingModuleViewHolder(binding.root), LifecycleEventObserver {

    private val adapter = VendorHorizontalItemsAdapter(listener, analyticsWrapper, location)

    init {
        binding.itemsList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemsList.adapter = adapter
        // The decoration is added once in init because each addItemDecoration call stacks another
        // decoration, so adding it in bind would multiply the spacing.
        binding.itemsList.addItemDecoration(
            HorizontalSpaceItemDecoration(
                edgeSpace = 20f.toDp(binding.root.context),
                itemSpace = 12f.toDp(binding.root.context)
            )
        )
        // Observing only while attached means a detached holder gets no pause events and is not
        // kept referenced by the lifecycle. If the lifecycle is null, nothing is observed and the
        // position is never saved.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle?.addObserver(this@VendorHorizontalItemsModuleViewHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(this@VendorHorizontalItemsModuleViewHolder)
            }
        })
    }

    fun bind(module: VendorHorizontalItemsModule, scrollX: Int) {
        binding.title.text = module.title
        binding.cta.visibility = if (module.cta != null) View.VISIBLE else View.GONE
        binding.cta.text = module.cta?.title
        // The handler is replaced on every bind, so it always uses the module most recently bound
        // to this holder.
        binding.cta.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    value = location,
                    section = module.title.defaultIfNull(),
                    location = module.cta?.title.defaultIfNull()
                )
            )
            listener?.onNavigationDestinationClicked(module.cta?.destination)
        }
        adapter.updateData(module.items, module.title.defaultIfNull())
        // Scrolling waits for a post because the new items are not laid out yet; scrollBy then
        // moves from wherever a recycled list sits to scrollX.
        binding.itemsList.post {
            // For example, with scrollX 300 and a current offset of 120, the list moves by 180. A
            // fresh list at offset 0 moves by the full 300.
            binding.itemsList.scrollBy(scrollX - binding.itemsList.computeHorizontalScrollOffset(), 0)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Only ON_PAUSE triggers a save; every other lifecycle event is ignored.
            saveScrollPosition(this)
        }
    }
}
