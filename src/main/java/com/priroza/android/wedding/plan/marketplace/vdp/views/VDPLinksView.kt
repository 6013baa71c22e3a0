/*
 * Builds a vertical list with one tappable row per storefront link and a thin gray divider between
 * rows. config hides the view when there are no links, and it clears and rebuilds every row on
 * each call. Each row shows the link type's name with its icon. A tap records an analytics event
 * and then navigates to the web view with the link's URL.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.priroza.android.sdk.models.marketplace.StorefrontLink
import com.priroza.android.sdk.models.marketplace.StorefrontLinkType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.LinkTextItemBinding
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragmentDirections

class VDPLinksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * One dp tall and as wide as the list.
     */
    private fun createDividerView(): View {
        return View(context).apply {
            val height = 1f.toDp(context)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, height)
            setBackgroundColor(context.getColor(R.color.gray))
            layoutParams = params
        }
    }

    private fun getLinkImage(type: StorefrontLinkType): Drawable? {
        // The when covers every link type, so adding a type means adding a branch here. Only four
        // types have their own icon, and all others share the website icon.
        @DrawableRes val imageIconId = when (type) {
            StorefrontLinkType.FACEBOOK -> R.drawable.ic_vdp_facebook
            StorefrontLinkType.INSTAGRAM -> R.drawable.ic_vdp_instagram
            StorefrontLinkType.PINTEREST -> R.drawable.ic_vdp_pinterest
            StorefrontLinkType.TWITTER -> R.drawable.ic_vdp_twitter
            StorefrontLinkType.WEB -> R.drawable.ic_vdp_website
            StorefrontLinkType.MATTERPORT -> R.drawable.ic_vdp_website
            StorefrontLinkType.SKETCHFAB -> R.drawable.ic_vdp_website
            StorefrontLinkType.VIMEO -> R.drawable.ic_vdp_website
            StorefrontLinkType.YOUTUBE -> R.drawable.ic_vdp_website
            StorefrontLinkType.UNKNOWN -> R.drawable.ic_vdp_website
        }

        return ContextCompat.getDrawable(context, imageIconId)
    }

    fun config(links: List<StorefrontLink>, analyticsWrapper: AnalyticsWrapper) {
        visibility = if (links.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Clearing first keeps a second config call from duplicating rows.
        removeAllViews()
        links.forEachIndexed { index, storefrontLink ->
            if (index > 0) {
                addView(createDividerView())
            }

            // Not attached here because the row is added explicitly at the end of each iteration,
            // after its divider.
            val binding = LinkTextItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )

            // The label comes from the enum name: INSTAGRAM becomes "Instagram" and UNKNOWN
            // becomes "Unknown".
            binding.linkText.text = storefrontLink.type.name.toLowerCase()
                .capitalize()

            val image = getLinkImage(storefrontLink.type)
            // setCompoundDrawables draws nothing unless the drawable's bounds are set, so its
            // intrinsic size is applied first.
            image?.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
            binding.linkText.setCompoundDrawables(image, null, null, null)

            binding.root.setOnClickListener {
                // The event label is the same text the row displays.
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                    "VDP",
                    "Links",
                    "${storefrontLink.type.name.toLowerCase().capitalize()}"
                ))

                val action = VDPFragmentDirections.navigateVdpToWebview(
                    storefrontLink.url.defaultIfNull(),
                    "Storefront Link"
                )

                findNavController().navigate(action)
            }

            addView(binding.root)
        }
    }
}
