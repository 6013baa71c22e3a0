package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.wedding.plan.databinding.LayoutUnsupportedModuleBinding

/**
 * Holds a real weddings module type this version of the app does not know; it binds nothing.
 */
class UnsupportedModuleViewHolder(
    binding: LayoutUnsupportedModuleBinding
) : RealWeddingsModuleViewHolder(binding.root)
