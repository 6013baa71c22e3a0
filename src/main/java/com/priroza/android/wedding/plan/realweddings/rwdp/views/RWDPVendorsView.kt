/*
 * Shows a real wedding's vendors in a layout inflated into this FrameLayout. config hides the
 * whole view when both vendor lists are empty. When the first list is empty it shows a compact
 * container instead, and that container opens the all-vendors screen. Otherwise it rebuilds one
 * row per vendor in that list, each followed by a gray divider, and each row opens that vendor's
 * detail page. config can run again on the same view because it removes the rows added earlier.
 * Navigation goes through the view tree's NavController, so the view must sit inside a navigation
 * host when clicked.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.navigation.findNavController
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.CompactVendorViewBinding
import com.priroza.android.wedding.plan.databinding.RwdpVendorsViewBinding
import com.priroza.android.wedding.plan.marketplace.search.getCircleImageId
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragmentDirections

class RWDPVendorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: RwdpVendorsViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this view's child, and binding is
        // ready before config is called.
        binding = RwdpVendorsViewBinding.inflate(inflater, this, true)
    }


    private fun createDividerView() = View(context).apply {
        // Full-width line whose height comes from 1f.toDp(context); one is added after every
        // vendor row.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1f.toDp(context))
        setBackgroundColor(context.getColor(R.color.gray))
    }

    fun config(realWedding: RealWedding) {
        // The view is GONE only when both lists are empty; any vendor in either list makes it
        // VISIBLE.
        visibility = if (realWedding.zolaVendors.isEmpty() && realWedding.otherVendors.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }


        // Exactly one of the two containers is visible, chosen by whether the first list is empty;
        // if both lists are empty the parent is already GONE.
        binding.onlyOtherVendorsContainer.visibility =
            if (realWedding.zolaVendors.isEmpty()) View.VISIBLE else View.GONE

        binding.vendorsContainer.visibility =
            if (realWedding.zolaVendors.isNotEmpty()) View.VISIBLE else View.GONE

        // Both listeners go to the same all-vendors destination and are reset on each config, so
        // they capture the latest wedding's uuid.
        binding.onlyOtherVendorsContainer.setOnClickListener {
            findNavController().navigate(
                RWDPFragmentDirections.navigateRwdpToAllVendors(realWedding.uuid)
            )
        }
        binding.viewAllVendorsCta.setOnClickListener {
            findNavController().navigate(
                RWDPFragmentDirections.navigateRwdpToAllVendors(realWedding.uuid)
            )
        }


        if (realWedding.zolaVendors.isNotEmpty()) {
            // Each vendor adds two children, a row and a divider, so after a config with 3 vendors
            // childCount is 8 and the next call removes 6. If the list is empty this block is
            // skipped and old rows stay, but their container is hidden.
            with(binding.vendorsContainer) {
                // Keep the first two static children (header views), drop previously added vendor rows
                removeViews(2, childCount - 2)
                val layoutInflater = LayoutInflater.from(this@RWDPVendorsView.context)

                realWedding.zolaVendors.forEach { card ->
                    val vendorView =
                        CompactVendorViewBinding.inflate(
                            layoutInflater,
                            binding.vendorsContainer,
                            false
                        )

                    vendorView.root.setOnClickListener {
                        // The qualified receiver resolves navigation from this view rather than
                        // from the container in scope.
                        this@RWDPVendorsView.findNavController().navigate(
                            RWDPFragmentDirections.showVdpAction(
                                card.storefrontUuid,
                                card.storefrontId,
                                null
                            )
                        )
                    }

                    val taxonomyNode = card.taxonomyNode

                    // The image is set only when the taxonomy node yields an id; otherwise the
                    // layout's default image stays.
                    taxonomyNode?.getCircleImageId()?.let { image ->
                        vendorView.vendorImage.setImageResource(image.toInt())
                    }

                    vendorView.vendorName.text = card.vendorName
                    vendorView.vendorDetails.text =
                        "${taxonomyNode?.singularName} \u2022 ${card.city}, ${card.stateProvince}"

                    binding.vendorsContainer.addView(vendorView.root)
                    binding.vendorsContainer.addView(createDividerView())
                }
            }
        }
    }
}
