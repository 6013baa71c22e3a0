/*
 * Shows a horizontal strip of booked vendors with a title, a subtitle and an optional
 * call-to-action. The rows are handled by an AccountVendorsAdapter built once per holder. bind
 * takes a saved scrollX and scrolls the list back to it after layout. While the view is attached,
 * the holder observes the lifecycle, and on ON_PAUSE it hands itself to saveScrollPosition.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.BookedVendorsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.BookedVendorsModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration

class BookedVendorsModuleViewHolder(
    val binding: BookedVendorsModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
    val lifecycle: Lifecycle?,
    val saveScrollPosition: (BookedVendorsModuleViewHolder) -> Unit
) : MarketplaceLandingModuleViewHolder(binding.root), LifecycleEventObserver {

    /**
     * One adapter per holder is reused across binds, so rebinding swaps its data rather than
     * creating a new adapter.
     */
    private val accountVendorsAdapter = AccountVendorsAdapter(listener, analyticsWrapper, location)

    init {

        binding.bookedVendorsList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.bookedVendorsList.adapter = accountVendorsAdapter

        // This is added in init and not in bind, so the spacing decoration is attached only once.
        // Adding it on each bind would stack the spacing.
        binding.bookedVendorsList.addItemDecoration(
            HorizontalSpaceItemDecoration(
                20.toFloat().toDp(binding.root.context),
                4.toFloat().toDp(binding.root.context)
            )
        )

        // Observe the lifecycle only while this holder's view is on screen.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle?.addObserver(this@BookedVendorsModuleViewHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(this@BookedVendorsModuleViewHolder)
            }
        })
    }

    fun bind(module: BookedVendorsModule, scrollX: Int) {
        // The lifecycle observer is registered while the view is attached; see init.

        binding.title.text = module.title
        // When cta is null the button is hidden, and its text is also set to null.
        binding.cta.visibility = if(module.cta == null) View.GONE else View.VISIBLE
        binding.cta.text = module.cta?.title
        binding.subtitle.text = module.subtitle

        // The listener is set again on each bind so that it captures the current module's title
        // and destination.
        binding.cta.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    this.location,
                    module.title.defaultIfNull(),
                    module.cta?.title.defaultIfNull()
                )
            )
            listener?.onNavigationDestinationClicked(module.cta?.destination)
        }

        accountVendorsAdapter.updateData(module.bookedVendors, module.title.defaultIfNull())

        // Posting waits until the new data has been laid out. Scrolling by the difference reaches
        // the absolute offset scrollX. For example, a current offset of 120 and a scrollX of 300
        // gives scrollBy(180).
        binding.bookedVendorsList.post {
            binding.bookedVendorsList.scrollBy(scrollX - binding.bookedVendorsList.computeHorizontalScrollOffset(), 0)
        }
    }

    /**
     * Only ON_PAUSE is acted on. It calls saveScrollPosition with this holder, and every other
     * event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_PAUSE -> {
                saveScrollPosition(this)
            }
            else -> Unit
        }
    }
}
