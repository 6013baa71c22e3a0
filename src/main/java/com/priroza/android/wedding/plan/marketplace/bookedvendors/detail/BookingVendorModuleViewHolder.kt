/*
 * Binds a booking module row by showing the module's title and passing each check change of its
 * switch to the listener as the new checked state.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import com.priroza.android.sdk.models.marketplace.BookingVendorModule
import com.priroza.android.wedding.plan.databinding.BookingVendorModuleBinding

class BookingVendorModuleViewHolder(
    val binding: BookingVendorModuleBinding,
    val switchListener: OnBookedVendorSwitchListener
) : BookedVendorModuleViewHolder(binding.root) {
    fun bind(module: BookingVendorModule) {
        binding.bookingTitle.setText(module.title)

        binding.bookingSwitch.setOnCheckedChangeListener { _, checked ->
            switchListener.onBookedSwitchToggled(checked)
        }
    }
}
