/*
 * Lists storefront facets as tappable rows separated by dividers, and hides the whole view when
 * the list is empty. config clears the container, then adds a divider and an inflated row for each
 * facet. Tapping a row logs an analytics tap and navigates to an extra-info screen with the
 * facet's value names as bullets.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.AdditionalServicesItemBinding
import com.priroza.android.wedding.plan.databinding.VdpAvailableServicesViewBinding
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragmentDirections

class VDPAvailableServicesView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VdpAvailableServicesViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun config(services: List<StorefrontFacet>, analyticsWrapper: AnalyticsWrapper) {
        // An empty list hides the view but leaves any earlier rows in the container, since
        // clearing happens only inside the branch.
        this.isVisible = services.isNotEmpty()

        // Actual additional services
        if (this.isVisible) {
            // Clearing first lets config be called again without duplicating rows.
            binding.servicesContainer.removeAllViews()
            val layoutInflater = LayoutInflater.from(context)
            services.forEach { facet ->
                // Divider
                binding.servicesContainer.addView(createDivider())

                // Create binding
                val viewBinding = AdditionalServicesItemBinding.inflate(
                    layoutInflater, binding.servicesContainer, false
                )

                viewBinding.itemName.text = facet.name

                // Bullet list of the facet's value names
                val extraInfo = facet.values.map { it.name }.joinToString("\n", transform = BulletItemFormatter)
                val direction =
                    VDPFragmentDirections.navigateVdpToExtraInfo(
                        facet.name,
                        extraInfo
                    )

                // Each listener captures its own facet name and direction, so each row navigates
                // with its own data.
                viewBinding.root.setOnClickListener {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("VDP", "Available Services", facet.name))
                    findNavController().navigate(direction)
                }

                // Add to list view
                binding.servicesContainer.addView(viewBinding.root)
            }

            // A closing divider means n facets produce n + 1 dividers and n rows; for example, 2
            // facets give divider, row, divider, row, divider.
            binding.servicesContainer.addView(createDivider())
        }
    }

    private fun createDivider(): View =
        context.run {
            View(this).apply {
                // Builds a full-width gray line, 1 scaled by toDp high and inset at the start by
                // 20 scaled by toDp.
                setBackgroundColor(resources.getColor(R.color.gray, applicationContext.theme))
                val height = (1F).toDp(context)
                val dividerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                dividerParams.marginStart = 20F.toDp(context)
                layoutParams = dividerParams
            }
        }

    private object BulletItemFormatter : (String) -> CharSequence {
        override fun invoke(it: String): CharSequence =
            "\u2022 $it"
    }
}
