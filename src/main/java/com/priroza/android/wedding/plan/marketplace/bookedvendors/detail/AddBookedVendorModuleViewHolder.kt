/*
 * Binds an AddBookedVendorModule row, filling the title and subtitle from the module. A tap
 * anywhere on the row first records a Tapped analytics event and then navigates to vendor/venue
 * search with the account vendor.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import androidx.navigation.findNavController
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.AddBookedVendorModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.AddBookedVendorModuleBinding

class AddBookedVendorModuleViewHolder(
    val binding: AddBookedVendorModuleBinding,
    val analyticsWrapper: AnalyticsWrapper
) : BookedVendorModuleViewHolder(binding.root) {

    fun bind(module: AddBookedVendorModule, accountVendor: AccountVendor?) {
        with(binding) {
            title.setText(module.title)
            subtitle.setText(module.subtitle)

            // The listener is set on the root view, so the whole row responds to taps, not only
            // the text.
            binding.root.setOnClickListener{ view ->
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                        "Booked Vendor Details",
                        "Add vendor details",
                        accountVendor?.taxonomyNode?.label.defaultIfNull())
                )

                // This is the same destination and argument that AddAnotherVendorModuleViewHolder
                // uses for its button.
                val action = AccountVendorDetailsFragmentDirections.navigateVendorVenueSearch(accountVendor)
                view.findNavController().navigate(action)
            }
        }
    }
}
