/*
 * Binds a shop title module by copying its title into the layout's single title text view, with no
 * click handling.
 */
package com.priroza.android.wedding.home.shoptab.modules

import com.priroza.android.sdk.models.shop.ShopTitleModule
import com.priroza.android.wedding.home.databinding.ShopRegistryTitleModuleBinding

class ShopRegistryTitleModuleViewHolder(
    val binding: ShopRegistryTitleModuleBinding
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    fun bind(module: ShopTitleModule) {
        binding.title.text = module.title
    }
}
