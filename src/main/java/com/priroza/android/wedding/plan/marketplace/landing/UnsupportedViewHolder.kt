package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.wedding.plan.databinding.LayoutVendorTitleModuleBinding

/**
 * Holds a module type this version of the app does not know; it shows nothing and binds nothing.
 */
class UnsupportedViewHolder(
    binding: LayoutVendorTitleModuleBinding
) : MarketplaceLandingModuleViewHolder(binding.root)
