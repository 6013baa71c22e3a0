/*
 * Shows a titled image that cycles through the module's images, and a tap on it logs a Segment
 * event and passes the deeplink to the listener. bind starts a main-thread coroutine that loads
 * the next image with a crossfade, waits five seconds and repeats while the module has images. An
 * attach listener cancels that coroutine when the row leaves the window. When the row returns and
 * no loop is running, it rebinds the last module and section.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.MarketplaceSlideshowModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.databinding.LayoutVendorSlideshowModuleBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketplaceSlideshowModuleViewHolder(
    binding: LayoutVendorSlideshowModuleBinding,
    private val listener: OnGroupClickListener?,
    private val glide: GlideRequests,
    private val analyticsWrapper: AnalyticsWrapper,
    private val location: String
) : MarketplaceLandingModuleViewHolder(binding.root) {

    private val imageView: ShapeableImageView = binding.vendorsImageGallery

    private val titleView: TextView = binding.textViewVendorLabel

    /**
     * Read once at construction, in pixels, and passed to imageUrl so images are requested sized
     * to the screen width.
     */
    private val screenWidth: Int = imageView.context.resources.displayMetrics.widthPixels

    private var slideshowJob: Job? = null

    /**
     * The module and section are remembered so reattaching can restart the slideshow with the same
     * arguments.
     */
    private var boundModule: MarketplaceSlideshowModule? = null

    private var boundSection: String = ""

    init {
        // A 4dp corner radius is converted to pixels and applied to all corners.
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(itemView.context).toFloat())
            .build()

        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The check is true both when no job exists and when the previous job was
                // cancelled or finished.
                if (slideshowJob?.isActive != true) boundModule?.let { bind(it, boundSection) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                slideshowJob?.cancel()
            }
        })
    }

    fun bind(module: MarketplaceSlideshowModule, section: String) {

        boundModule = module
        boundSection = section

        titleView.text = module.title

        // The handler is replaced on each bind so a tap reports the current module's title and
        // section.
        itemView.setOnClickListener {

            // segment track
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, section, module.title.defaultIfNull()))

            listener?.onNavigationDestinationClicked(module.deeplinkString)
        }

        // cycle through the module images every few seconds
        slideshowJob?.cancel()
        // Cancelling first keeps at most one loop per holder, because the loop stops only through
        // this cancel or the detach listener.
        slideshowJob = CoroutineScope(Dispatchers.Main).launch {

            var imageIndex = 0

            // If the image list is empty, the body never runs and the coroutine simply completes.
            while (module.images.isNotEmpty()) {

                // The index advances before the first load, so images [a, b, c] show as b, c, a,
                // b, and so on. With one image the index stays 0.
                if (imageIndex < module.images.lastIndex) {

                    imageIndex++

                } else {

                    imageIndex = 0
                }

                glide.load(module.images[imageIndex].imageUrl(screenWidth).toUrl())
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)

                // The 5000 ms pause outlasts the 500 ms crossfade, and cancellation takes effect
                // while suspended here.
                delay(5000)
            }
        }
    }
}
