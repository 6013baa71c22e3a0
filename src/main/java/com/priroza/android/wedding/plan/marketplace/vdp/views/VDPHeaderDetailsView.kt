/*
 * Fills the storefront header with the title, a subtitle made from category, city and region, and
 * then one of two detail rows chosen by taxonomy type. Venues get a row of label chips for
 * floorplans and 3D tours. Every other type gets a clickable "+N locations" text that forwards
 * taps to the listener. constructLabels and getLocationButtonText work out the contents of those
 * rows, constructLabel styles each chip, and each branch sets the visibility of both rows so that
 * only one row can be showing after a reconfigure.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNodeType
import com.priroza.android.sdk.models.marketplace.VenueVendor
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.VdpHeaderDetailsViewBinding

internal class VDPHeaderDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: VdpHeaderDetailsViewBinding =
        VdpHeaderDetailsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun constructLabel(labelText: String): TextView {
        val context = context
        return TextView(context, null, 0, R.style.VDPLabelStyle).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Fresh layout params start with zero margins, so this only adds right-hand
                // spacing between neighbouring chips.
                setMargins(leftMargin, topMargin, 8f.toDp(context), bottomMargin)
            }
            text = labelText
        }
    }

    private fun constructLabels(storefront: Storefront): List<TextView> {
        val labels: MutableList<String> = mutableListOf()
        val vendor = storefront.vendor
        if (vendor is VenueVendor) {
            // Floorplans is listed if the venue itself or any one of its spaces has a floorplan;
            // the 3D Tour chip needs at least one tour URL.
            if (vendor.floorplan != null || vendor.spaces.indexOfFirst { it.floorplan != null } != -1) {
                labels.add("Floorplans")
            }
            if (storefront.tourUrls.isNotEmpty()) {
                labels.add("3D Tour")
            }
        }
        val views: MutableList<TextView> = mutableListOf()
        for (label in labels) {
            val textView = constructLabel(label)
            views.add(textView)
        }
        return views
    }

    /**
     * The count leaves out one value of the vendor-markets facet, so 3 values give "+2 locations",
     * while 0 or 1 values, or no facet at all, give null.
     */
    private fun getLocationButtonText(storefront: Storefront): String? {
        val venueMarketsFacet =
            storefront.facets.find { it.key == "vendor-markets" }
        val numLocations =
            if (venueMarketsFacet != null && venueMarketsFacet.values.size - 1 > 0) {
                "+${venueMarketsFacet.values.size - 1} locations"
            } else {
                null
            }
        return numLocations
    }

    fun config(storefront: Storefront, listener: OnHeaderDetailsClickListener) {
        binding.headerTitle.text = storefront.name
        binding.headerSubtitle.text =
            "${storefront.taxonomyNode?.singularName} \u2022 ${storefront.address?.city}, ${storefront.address?.stateProvinceRegion}"
        // These starting visibilities are set again in both branches below, which also hide an
        // empty chip row or empty location text.
        binding.labelContainer.visibility =
            if (storefront.taxonomyNode?.type == StorefrontTaxonomyNodeType.VENUES) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.locationText.visibility =
            if (storefront.taxonomyNode?.type != StorefrontTaxonomyNodeType.VENUES) {
                View.VISIBLE
            } else {
                View.GONE
            }
        if (storefront.taxonomyNode?.type == StorefrontTaxonomyNodeType.VENUES) {
            val labels = constructLabels(storefront)
            binding.labelContainer.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
            binding.labelContainer.removeAllViews()
            for (label in labels) {
                binding.labelContainer.addView(label)
            }
        } else {
            // Null from getLocationButtonText goes through defaultIfNull, and the emptiness check
            // that follows decides whether the text is shown.
            binding.locationText.text = getLocationButtonText(storefront).defaultIfNull()
            binding.locationText.visibility =
                if (binding.locationText.text.isNotEmpty()) View.VISIBLE else View.GONE
            binding.locationText.setOnClickListener {
                listener.onLocationsClicked()
            }
            binding.labelContainer.visibility = View.GONE
        }
    }
}
