/*
 * Renders an expert-articles module on the marketplace landing list: a title, a horizontally
 * scrolling row of articles shown through VendorExpertArticlesAdapter, and a see-all button
 * carrying a tinted right caret. The constructor builds the row and the caret once, and bind fills
 * them for one module and scrolls the row to the scrollX offset it is given. While its root view
 * is attached, the holder listens to the given lifecycle. On ON_PAUSE it passes itself to
 * saveScrollPosition, so the owner can read the row's current position from the holder.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.marketplace.MarketplaceExpertArticlesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.LayoutVendorExpertAdviceModuleBinding
import kotlin.math.roundToInt

class MarketplaceExpertArticlesModuleViewHolder(
    val binding: LayoutVendorExpertAdviceModuleBinding,
    listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
    val lifecycle: Lifecycle?,
    val saveScrollPosition: (MarketplaceExpertArticlesModuleViewHolder) -> Unit
) : MarketplaceLandingModuleViewHolder(
    binding.root
), LifecycleEventObserver {

    private val titleView: TextView = binding.textViewModuleTitle
    private val vendorAdviceRecycler: RecyclerView = binding.recyclerviewVendorAdvice
    private val seeAllButton: MaterialButton = binding.buttonSeeAllCta
    private val context = binding.root.context
    /**
     * One adapter lives for the holder's whole life, and each bind swaps its items through
     * updateData instead of creating a new adapter.
     */
    private val adapter = VendorExpertArticlesAdapter(listener, analyticsWrapper, location)

    init {
        // The caret is added from a layout callback because its height depends on the button's
        // measured height, which is zero before the first layout.
        seeAllButton.addCaretDrawable()
        vendorAdviceRecycler.layoutManager =
            LinearLayoutManager(vendorAdviceRecycler.context, RecyclerView.HORIZONTAL, false)
        vendorAdviceRecycler.adapter = adapter
        vendorAdviceRecycler.hasFixedSize()
        // Nested scrolling is turned off so this horizontal row does not pass scroll events to the
        // outer scrolling landing list.
        vendorAdviceRecycler.isNestedScrollingEnabled = false
        // Observe the lifecycle only while this holder's view is on screen.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle?.addObserver(this@MarketplaceExpertArticlesModuleViewHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(this@MarketplaceExpertArticlesModuleViewHolder)
            }
        })
    }

    /**
     * Puts the right caret at the end of the text once the view has been laid out. It keeps the
     * drawable's intrinsic width and sets the height to measuredHeight / caretHeightRatio,
     * rounded. For example, a 48 px button with the default ratio of 4.0 gets a 12 px caret. If
     * the drawable cannot be loaded, the end drawable is cleared.
     */
    fun TextView.addCaretDrawable(caretHeightRatio: Float = 4.0f) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val drawable = ContextCompat.getDrawable(
                    this@MarketplaceExpertArticlesModuleViewHolder.context,
                    R.drawable.right_caret_9x15_vector_icon
                )?.apply {
                    // Explicit bounds are needed because setCompoundDrawables draws with the
                    // bounds already set on the drawable, and without them the caret would not
                    // appear.
                    setBounds(
                        0,
                        0,
                        intrinsicWidth,
                        (measuredHeight / caretHeightRatio).roundToInt()
                    )
                }
                drawable?.setTint(
                    ContextCompat.getColor(this@MarketplaceExpertArticlesModuleViewHolder.context, R.color.cerulean)
                )
                setCompoundDrawables(null, null, drawable, null)
                // The listener removes itself after its first run, so later layout passes do not
                // rebuild or resize the caret.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun bind(module: MarketplaceExpertArticlesModule, scrollX: Int) {
        seeAllButton.apply {
            // A module with no CTA leaves the button text null, but the click listener is still
            // attached.
            text = module.moduleCta?.title
            setOnClickListener {
                // The Tapped event is always tracked before navigation, even when there is no
                // destination to open.
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        location,
                        module.title.defaultIfNull(),
                        module.moduleCta?.title.defaultIfNull()
                    )
                )
                // Navigation is skipped when either the CTA or its destination is null.
                module.moduleCta?.destination?.navigateDirectly(itemView.context)
            }
        }
        titleView.text = module.title
        adapter.updateData(module.articles, module.title.defaultIfNull())
        // The scroll waits until after layout. scrollBy moves relative to the current position, so
        // the current offset is subtracted to reach an absolute scrollX. For example, a target of
        // 300 on a recycled row already at 120 scrolls by 180, and a target of 0 scrolls back by
        // 120.
        vendorAdviceRecycler.post {
            vendorAdviceRecycler.scrollBy(scrollX - vendorAdviceRecycler.computeHorizontalScrollOffset(), 0)
        }
    }

    /**
     * Only ON_PAUSE acts, so the scroll position is handed over each time the screen pauses while
     * this view is attached.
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
