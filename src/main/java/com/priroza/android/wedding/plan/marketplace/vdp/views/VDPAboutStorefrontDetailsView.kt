/*
 * Shows an about section with a title, a description and a read-more control, filled from either a
 * storefront or a facet. Both config overloads follow the same path. They set the text, measure it
 * to see whether it overflows maxLines, and show read-more only in that case. Read-more then logs
 * an analytics tap and navigates to an extra-info screen with the full text.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.VdpAboutStorefrontDetailsViewBinding
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragmentDirections

class VDPAboutStorefrontDetailsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VdpAboutStorefrontDetailsViewBinding.inflate(LayoutInflater.from(context), this, true)
    var facet: StorefrontFacet? = null

    fun config(storefront: Storefront, analyticsWrapper: AnalyticsWrapper) {
        // Metadata
        binding.aboutTitle.text = "About This ${storefront.taxonomyNode?.singularName}"
        binding.aboutDescription.isVisible = storefront.description.isNotEmpty()
        binding.aboutDescription.text = storefront.description

        // The check runs only while read-more is hidden, so once an earlier config has shown it,
        // it stays shown and the text is not measured again.
        if (!binding.aboutReadMore.isVisible) {
            val oldLines = binding.aboutDescription.maxLines
            val padding = 20F.toDp(context)
            val textWidth = context.resources.displayMetrics.widthPixels - padding

            // The description is measured up to the screen width minus padding, with unlimited
            // height, so that lineCount reflects that width.
            binding.aboutDescription.measure(
                MeasureSpec.makeMeasureSpec(textWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val newLines = binding.aboutDescription.lineCount

            // For example, 7 measured lines against a maxLines of 4 shows read-more, while 3 lines
            // leaves it hidden.
            binding.aboutReadMore.isVisible = newLines > oldLines
            // maxLines is set back to the value read before measuring, and the end ellipsis cuts
            // off any overflowing text.
            binding.aboutDescription.maxLines = oldLines
            binding.aboutDescription.ellipsize = TextUtils.TruncateAt.END
        }

        // The direction is built once per config and captured by the listener, carrying the shown
        // title and the full description.
        val direction =
            VDPFragmentDirections.navigateVdpToExtraInfo(binding.aboutTitle.text.toString(), storefront.description)

        binding.aboutReadMore.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("VDP", "About", "Read More"))
            findNavController().navigate(direction)
        }
    }

    fun config(facet: StorefrontFacet, analyticsWrapper: AnalyticsWrapper) {
        this.facet = facet

        binding.aboutTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        binding.aboutTitle.text = facet.name
        // Each value name becomes a bullet line; for example, values A and B give two bulleted
        // lines. The same string is shown here and passed to the extra-info screen.
        val description = facet.values.map { it.name }.joinToString(separator = "\n", transform = BulletItemFormatter)
        binding.aboutDescription.text = description

        if (!binding.aboutReadMore.isVisible) {
            val oldLines = binding.aboutDescription.maxLines
            val padding = 20F.toDp(context)
            val textWidth = context.resources.displayMetrics.widthPixels - padding

            binding.aboutDescription.measure(
                MeasureSpec.makeMeasureSpec(textWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val newLines = binding.aboutDescription.lineCount

            binding.aboutReadMore.isVisible = newLines > oldLines
            binding.aboutDescription.maxLines = oldLines
            binding.aboutDescription.ellipsize = TextUtils.TruncateAt.END
        }

        val direction =
            VDPFragmentDirections.navigateVdpToExtraInfo(facet.name, description)

        binding.aboutReadMore.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("VDP", "About", "Read More: ${facet.name}"))
            findNavController().navigate(direction)
        }
    }

    private object BulletItemFormatter : (String) -> CharSequence {
        override fun invoke(it: String): CharSequence =
            "\u2022 $it"
    }
}
