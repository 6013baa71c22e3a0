/*
 * Shows a title-only module, where bind copies the module's title into the single text view and
 * there is no click handling or stored state.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.widget.TextView
import com.priroza.android.sdk.models.marketplace.MarketplaceTitleModule
import com.priroza.android.wedding.plan.databinding.LayoutVendorTitleModuleBinding

class MarketplaceTitleModuleViewHolder(
    binding: LayoutVendorTitleModuleBinding
) : MarketplaceLandingModuleViewHolder(binding.root) {
    private val titleView: TextView = binding.textviewVendorModuleTitle

    fun bind(module: MarketplaceTitleModule) {
        titleView.text = module.title
    }
}
