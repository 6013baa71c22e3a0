/*
 * Binds an AddAnotherVendorModule to a single button. The module's title becomes the button text.
 * A tap navigates to the vendor/venue search destination and carries the account vendor given at
 * bind time.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import androidx.navigation.findNavController
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.AddAnotherVendorModule
import com.priroza.android.wedding.plan.databinding.AddAnotherVendorModuleBinding

class AddAnotherVendorModuleViewHolder(val binding: AddAnotherVendorModuleBinding)
  : BookedVendorModuleViewHolder(binding.root) {

    fun bind(module: AddAnotherVendorModule, accountVendor: AccountVendor?) {
        with(binding) {
            addAnotherVendorButton.setText(module.title)
            // The listener finds the NavController from the tapped view, so the button must sit
            // inside a navigation host. Binding again replaces the listener along with its
            // captured accountVendor.
            addAnotherVendorButton.setOnClickListener { view ->
                val action = AccountVendorDetailsFragmentDirections.navigateVendorVenueSearch(accountVendor)
                view.findNavController().navigate(action)
            }
        }
    }
}
